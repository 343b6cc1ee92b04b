set -e
mkdir -p target/ids/values
awk '/class/{t=$5}/int /{print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>"}BEGIN{print "<resources>"}END{print "</resources>"}' src/main/java/com/torrelin/quest/R.java > target/ids/values/public.xml
aapt p -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
mvn -q test-compile dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
(cd target/test-classes; unzip -p ../monitor-1.8.0.aar classes.jar | jar x)
mvn test
