# Packs the resources with their ids from R.java, then runs the tests.
set -e
m=~/.m2/repository
mvn -q dependency:resolve
mkdir -p target/test-classes && cp -r src/main/res target
awk 'BEGIN{print "<resources>"}/class /{t=$5}/int /{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/*/*/*/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14*/*.jar -F target/marketspace.ap_
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
