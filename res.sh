#!/bin/bash
# Lays out the compiled set (src/main/java less the left-out list) in $T/src, unpacks the AAR
# dependencies (their classes go on the class path) and links their resources with ours by aapt2
# into $T/resources.ap_ and the R classes.
set -e
T=${1:-target}; LEFT=${2:-left-out.txt}; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/src
# lines starting with "test/" name tests (under src/test/java) of parts still left out
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e '/^test\//d' -e 's|^|/|' $LEFT > $T/left-out.rsync
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^test\//!d' -e 's|^test||' $LEFT > $T/left-out-test.rsync
rsync -a --delete --delete-excluded --exclude-from=$T/left-out.rsync src/main/java/ $T/src/
mkdir -p $T/test-src src/test/java; rsync -a --delete --delete-excluded --exclude-from=$T/left-out-test.rsync src/test/java/ $T/test-src/
rm -rf $T/aar-x $T/flat $T/generated-sources/r; mkdir -p $T/aar-x $T/flat $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
pk=""
for a in $T/aar/*.aar; do n=$(basename $a .aar); mkdir -p $T/aar-x/$n; unzip -q -o $a -d $T/aar-x/$n
  [ -f $T/aar-x/$n/classes.jar ] && { unzip -q -o $T/aar-x/$n/classes.jar -d $T/classes -x 'META-INF/*'; unzip -q -o $T/aar-x/$n/classes.jar 'META-INF/*.kotlin_module' -d $T/classes; } 2>/dev/null || true
  if [ -d $T/aar-x/$n/res ] && [ -n "$(ls $T/aar-x/$n/res)" ]; then aapt2 compile --dir $T/aar-x/$n/res -o $T/flat/$n.zip; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar-x/$n/AndroidManifest.xml | head -1); pk="$pk:$p"
done
mkdir -p $T/jetified; for n in $T/aar-x/refresh-*; do unzip -q -o $n/classes.jar -d $T/jetified; done
java -cp "$(ls $T/tools/*.jar | tr '\n' :)" jetify.java $T/jetified && cp -r $T/jetified/. $T/classes/
aapt2 compile --dir src/main/res -o $T/flat/app.zip
L=""; for f in $T/flat/*.zip; do [ $f = $T/flat/app.zip ] || L="$L -R $f"; done
aapt2 link --auto-add-overlay -I $FW --manifest src/main/AndroidManifest.xml $L -R $T/flat/app.zip -o $T/resources.ap_ --java $T/generated-sources/r --extra-packages ${pk#:}
cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.taltenia.wishe
EOT
