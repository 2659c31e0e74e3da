#!/bin/bash
# Links the app's and the AARs' resources with Debian's aapt (v1), writes R classes and the resource APK,
# and puts the AARs' classes beside the app's.
set -e
t=$PWD/target
rm -rf $t/res $t/aar $t/generated-sources/r && mkdir -p $t/res $t/aar $t/generated-sources/r $t/classes
(cd $t/fw && rm -f ../fw.apk && zip -q ../fw.apk resources.arsc AndroidManifest.xml)
# unzip a jar into target/classes; keeps META-INF/*.kotlin_module (kotlinc needs them for top-level functions);
# exit code 11 = nothing to extract (KMP stub AARs)
jar() { (cd $t/classes && unzip -qo "$1" || [ $? = 11 ]); }
# normalise res for aapt v1:
#  - no res/navigation: link graphs as xml resources (@navigation/x -> @xml/x; R.navigation is aliased below), with
#    @id/ -> @+id/ there (aapt v1 rejects forward id references in xml files, e.g. app:startDestination);
#  - <id name=x/> -> <item type="id" name=x/>; no format= on android: attrs
norm() {
  for d in $(find $1 -mindepth 1 -maxdepth 1 -type d -name 'navigation*'); do
    x=$1/xml${d##*/navigation}; mkdir -p $x && sed -E 's#="@id/#="@+id/#g' -i $d/*.xml && mv $d/* $x/ && rmdir $d; done
  find $1 -name '*.xml' -exec sed -i -E 's#@navigation/#@xml/#g; s#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g; s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
}
cp -r src/main/res $t/res/app && norm $t/res/app
args=() pkgs=()
for f in $t/aars/*.aar; do
  a=$t/aar/$(basename $f .aar); mkdir -p $a && unzip -qo $f -d $a
  [ -f $a/classes.jar ] && jar $a/classes.jar
  for j in $a/libs/*.jar; do [ -f $j ] && jar $j; done
  if [ -d $a/res ]; then
    r=$t/res/$(basename $a); cp -r $a/res $r && norm $r && args+=(-S $r)
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $a/AndroidManifest.xml | head -1)
  [ -n "$p" ] && pkgs+=($p)
done
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $t/res/app "${args[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) -I $t/fw.apk -J $t/generated-sources/r -F $t/resources.ap_
# the app's R has every id; each library package gets a tiny R whose nested classes extend the app's (static fields
# resolve through superclasses), instead of aapt --extra-packages' full copy per package (93 x 1.6 MB of source)
r=$t/generated-sources/r/${app//.//}/R.java
sed -i -E 's/^    public static final class (\w+) \{/    public static class \1 {/' $r
types=$(sed -n -E 's/^    public static class (\w+) \{.*/\1/p' $r)
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$app"); do
  mkdir -p $t/generated-sources/r/${p//.//}
  { echo "package $p; public final class R {"; for y in $types; do echo "  public static final class $y extends $app.R.$y {}"; done; echo "}"; } > $t/generated-sources/r/${p//.//}/R.java
done
# alias R.navigation.x = R.xml.x in the app's R so standard code compiles
nav=$(ls src/main/res/navigation*/*.xml 2>/dev/null | xargs -rn1 basename | sed 's/\.xml$//' | sort -u)
if [ -n "$nav" ]; then r=$t/generated-sources/r/${app//.//}/R.java; sed -i '$d' $r
  { echo '    public static final class navigation {'; for n in $nav; do echo "        public static final int $n = xml.$n;"; done; echo '    }'; echo '}'; } >> $r; fi
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$app
P
