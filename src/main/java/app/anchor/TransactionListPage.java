/*
 * Wraps one TransactionListReply as a parcelable page: each Transaction is converted by index into
 * a TransactionVo, and the cursor and hasMore flag are copied. Parcelling writes the list, the
 * cursor, then hasMore as one byte, and the Parcel constructor reads them back in that order.
 */
package app.anchor;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltenia.wishe.grpc.user.TransactionListReply;
import com.taltenia.wishe.grpc.user.type.Transaction;

import java.util.ArrayList;

public class TransactionListPage implements Parcelable {
    public ArrayList<TransactionVo> transactions = new ArrayList<>();
    public String cursor = "";
    public boolean hasMore;


    public TransactionListPage(TransactionListReply reply) {
        cursor = reply.getCursor();
        hasMore = reply.getHasMore();

        for (int i = 0; i < reply.getTransCount(); i++) {
            Transaction trans = reply.getTrans(i);
            TransactionVo vo = new TransactionVo(trans);
            transactions.add(vo);
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes each TransactionVo through its own writeToParcel; the Parcel
        // constructor reads them back with TransactionVo.CREATOR.
        dest.writeTypedList(this.transactions);
        dest.writeString(this.cursor);
        dest.writeByte(this.hasMore ? (byte) 1 : (byte) 0);
    }

    public TransactionListPage(Parcel parcel) {
        this.transactions = parcel.createTypedArrayList(TransactionVo.CREATOR);
        this.cursor = parcel.readString();
        // Any non-zero byte means true; writeToParcel writes 1 or 0.
        this.hasMore = parcel.readByte() != 0;
    }


    public static final Creator<TransactionListPage> CREATOR = new Creator<TransactionListPage>() {
        @Override
        public TransactionListPage createFromParcel(Parcel source) {
            return new TransactionListPage(source);
        }

        @Override
        public TransactionListPage[] newArray(int size) {
            return new TransactionListPage[size];
        }
    };
}
