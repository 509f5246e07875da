/*
 * Holds typed references to the views of the login settings screen, so the click and check
 * listeners can read and write its inputs without looking views up by id. The constructor takes
 * the views by position and keeps a subset of them in public final fields. getRoot exposes the
 * outer LinearLayout as the screen's root view.
 */
package app.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class LoginSettingBinding implements ViewBinding {
    public final EditText accountInput;
    public final ImageButton backButton;
    public final Button clearButton;
    public final View divider;
    public final Button generateButton;
    public final RadioGroup languageGroup;
    public final Button loginButton;
    public final RadioGroup loginTypeGroup;
    public final EditText passwordInput;
    public final EditText languageInput;
    public final LinearLayout rootView;
    public final Button saveButton;
    public final EditText secretInput;
    public final EditText tokenInput;
    public final EditText uuidInput;
    public final EditText userNameInput;

    /**
     * Arguments are bound by position, and many share a type, so swapping two EditText or Button
     * arguments still compiles but wires the wrong field. editText through editText7 become the
     * account, uuid, token, secret, user name, password and language inputs. The first RadioGroup
     * becomes languageGroup and radioGroup2 becomes loginTypeGroup. button3 to button5 become
     * save, clear and login.
     */
    public LoginSettingBinding(LinearLayout linearLayout, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7, RadioButton radioButton8, RadioGroup radioGroup, RadioButton radioButton9, RadioButton radioButton10, RadioButton radioButton11, RadioButton radioButton12, EditText editText, ImageButton imageButton, Button button2, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, RadioButton radioButton13, RadioButton radioButton14, RadioGroup radioGroup2, Button button3, Button button4, Button button5, View view, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.languageGroup = radioGroup;
        this.accountInput = editText;
        this.backButton = imageButton;
        this.generateButton = button2;
        this.uuidInput = editText2;
        this.tokenInput = editText3;
        this.secretInput = editText4;
        this.userNameInput = editText5;
        this.passwordInput = editText6;
        this.languageInput = editText7;
        this.loginTypeGroup = radioGroup2;
        this.saveButton = button3;
        this.clearButton = button4;
        this.loginButton = button5;
        this.divider = view;
    }

    /**
     * Required by ViewBinding; returns the same LinearLayout passed first to the constructor.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
