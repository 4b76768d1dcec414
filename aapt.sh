# Unpacks the AARs; makes R and resources.ap_ with Debian's aapt.
set -e
cd target
res=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || res="$res -S $d/res"
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --extra-packages androidx.appcompat:androidx.core:androidx.coordinatorlayout \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_
javac -d classes $(find r -name R.java)
