#!/bin/sh
# Packs the resources under R.java's ids, then builds and tests.
set -e
mkdir -p target/ids/values target/test-classes
awk 'BEGIN{print "<resources>"}/class [a-z]/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6)
print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' \
  src/main/java/com/lorranix/template/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I "$(dpkg -L android-framework-res | grep 'framework-res.apk$')" -F target/app.ap_
# Robolectric needs androidx.test:monitor's classes, which Maven leaves off the class path.
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
(cd target/test-classes && unzip -p ../monitor-1.8.0.aar classes.jar | jar x)
mvn -B test
