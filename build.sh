# Maven runs this with the test classpath as $1: aapt makes R and the resources, kotlinc compiles.
set -e
t=target
mkdir -p $t/libs $t/r $t/test-classes/com/android/tools
p=com.nld2.corp
for a in $t/aar/*.aar; do
  d=${a%.aar}
  rm -rf $d && unzip -q $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/libs
  [ -d $d/res ] && r="$r -S $d/res"
  [ -f $d/res/values/values.xml ] && sed -i 's/<id name=/<item type="id" name=/g' $d/res/values/values.xml
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $r --extra-packages $p \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r -F $t/resources.ap_
javac -nowarn -d $t/libs $(find $t/r -name '*.java')
cp=$(tr : '\n' <<<"$1" | grep -v test-parameter-injector)
kc() {
  java -cp "$(grep /org/jetbrains/ <<<"$cp" | paste -sd:)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib \
    -no-reflect -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn \
    -cp $t/libs:$(paste -sd: <<<"$cp") -Xplugin=$(grep kotlin-android-extensions <<<"$cp") \
    -P plugin:org.jetbrains.kotlin.android:package=com.vallavan.rdskj \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;src/main/res" "$@"
}
kc -d $t/classes src/main/java stubs
kc -d $t/test-classes src/test/java
echo "android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml" >$t/test-classes/com/android/tools/test_config.properties
