# Unpacks the AARs; makes R and the resource apk with the assets.
set -e
cd target
for a in aar/*.aar taar/*.aar; do
  d=${a%.aar} c=classes
  case $a in t*) c=test-classes;; esac
  rm -rf $d && unzip -qo $a -d $d && mkdir -p $c
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $c -x META-INF/*; done
  [ $c = test-classes ] || [ ! -d $d/res ] || S="$S -S $d/res" P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res $S --extra-packages ${P#:} -J r -F resources.ap_
cd ../src/main && jar ufM ../../target/resources.ap_ assets
