#!/bin/bash
# Build step run by the pom (generate-sources): unpacks the AARs that copy-dependencies put in
# $1/aar, puts their classes on the class path, rewrites their res for Debian's aapt (Android 10),
# compiles the app's resources with them into $1/resources.ap_ and the library R classes into
# $1/generated-sources/r, and writes Robolectric's test_config.properties.
set -e
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$T/aar-x" "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/aar-res" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=()
pkgs=()
for f in "$T"/aar/*.aar; do
  n=$(basename "$f" .aar)
  d="$T/aar-x/$n"
  unzip -qo "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aar-res/$n"
    res+=(-S "$T/aar-res/$n")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# The four rewrites this aapt needs.
find "$T/aar-res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
find "$T/aar-res" -path '*/values*/*.xml' -exec perl -0pi -e '
  s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
  s/<id name="([^"]*)"\s*><\/id>/<item type="id" name="$1"\/>/g;
  s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
  s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g;
  s/\s*<attr name="android:lStar"\s*\/>//g;
  s/\s*<item name="android:lStar">[^<]*<\/item>//g;' {} +
find "$T/aar-res" -name '*.xml' -exec perl -pi -e 's/\s*android:lStar="[^"]*"//g' {} +
assets=()
if [ -d "$B/src/main/assets" ]; then assets=(-A "$B/src/main/assets"); fi
aapt package -f -m -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" "${assets[@]}" \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -F "$T/resources.ap_" -J "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# androidx.core reads ColorStateListItem_android_lStar, which the removed attribute would have made.
grep -rl 'ColorStateListItem_lStar' "$T/generated-sources/r" | xargs -r perl -pi -e \
  's/^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);/$&\n$1public static $2int ColorStateListItem_android_lStar=$3;/'
# The checked-in R is the app's R.
rm -f "$T/generated-sources/r/com/velrero/pad/R.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
EOF
