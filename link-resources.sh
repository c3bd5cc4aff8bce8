#!/usr/bin/env bash
# Does for the AARs what Android's build does and Maven does not (pom.xml runs it at generate-sources):
# puts each AAR's classes.jar on the class path (target/classes, or target/test-classes for the
# test-scoped ones), links the app's res with the libraries' by Debian's aapt into one resource APK
# that Robolectric loads, and makes an R class for each library package. The committed
# com.json.wmz.R and androidx.recyclerview.R are the ones compiled, so their generated copies go.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
rm -rf "$target/aar/unpacked" "$target/generated-sources/aapt"
mkdir -p "$target/generated-sources/aapt" "$target/classes" "$target/test-classes"

unpack() { mkdir -p "$2" && (cd "$2" && jar xf "$1"); }

res=()
packages=()
for scope in main test; do
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$target/aar/unpacked/$(basename "$aar" .aar)
    unpack "$aar" "$dir"
    [ -f "$dir/classes.jar" ] && unpack "$dir/classes.jar" "$classes"
    [ "$scope" = main ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ]; then
      # Debian's aapt knows <item type="id" name="x"/> but not the shorter <id name="x"/>.
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
      res+=(-S "$dir/res")
    fi
  done
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/aapt" -F "$target/resources.ap_"
rm "$target/generated-sources/aapt/com/json/wmz/R.java" "$target/generated-sources/aapt/androidx/recyclerview/R.java"
