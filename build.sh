#!/bin/sh
# Builds as the Android Gradle plugin would: AARs unpacked, resources linked, Capacitor compiled.
set -e
C=node_modules/@capacitor/android/capacitor/src/main T=target
[ -d $C ] || npm ci
mvn -q dependency:copy-dependencies
S= P=
mkdir -p $T/r $T/aar
for a in $T/dependency/*.aar; do
  d=$T/aar/$(basename $a .aar)
  rm -rf $d && unzip -qo $a -d $d && unzip -qo $d/classes.jar -d $T/classes
  v=$d/res/values/values.xml
  [ -f $v ] && sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' $v
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt package -f -M src/main/AndroidManifest.xml -S $C/res $S -A src/main/assets -A $C/assets --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -m -J $T/r -F $T/app.apk \
  --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -nowarn -d $T/classes -cp "$T/classes:$T/dependency/*" $(find $C/java $T/r -name '*.java')
mvn "$@"
