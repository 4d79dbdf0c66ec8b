#!/bin/sh
set -e
mvn -q dependency:copy-dependencies
mkdir -p target/res/values
awk 'BEGIN { print "<resources>" } /class [a-z]/ { type = $5 } / int / { sub(";", "", $6); print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>" } END { print "</resources>" }' src/main/java/com/sylato/flota/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I target/dependency/android-all-*.jar -F target/app.apk
unzip -p target/dependency/monitor-*.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test
