#!/bin/bash
# Unpacks the AAR libraries, puts their classes on the class path and builds R and the resource apk with aapt.
set -e
T=${1:-target}; rm -rf $T/aars; mkdir -p $T/aars $T/classes $T/generated-sources/r $T/test-classes/com/android/tools src/main/assets
S=""; P=""
for f in $T/aar-libs/*.aar; do
  d=$T/aars/$(basename $f .aar); mkdir -p $d; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*'
  [ -d $d/res ] && S="$S -S $d/res"
  P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S \
  --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -F $T/resources.apk
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.zenvenix.beauty
P
