#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar-files, puts their classes on
# the class path (target/classes), links the app's and the libraries' resources with Debian's aapt
# into R classes and target/app.apk, and tells Robolectric where those are.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t="${1:-$top/target}"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res_args=()
pkgs=()
for f in "$t"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  d="$t/aar/$name"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && unzip -qo "$f")
    if [ -f "$d/classes.jar" ]; then (cd "$t/classes" && unzip -qo "$d/classes.jar" -x 'META-INF/*' 2>/dev/null || true); fi
    # This aapt refuses <id name="..."/>: write it as the <item type="id"> it stands for.
    [ -d "$d/res" ] && grep -rl '<id name=' "$d/res" | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' || true
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -J "$t/generated-sources/r" -M "$top/src/main/AndroidManifest.xml" \
  -S "$top/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/app.apk"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$t/app.apk" "$top/src/main/AndroidManifest.xml" \
  > "$t/test-classes/com/android/tools/test_config.properties"
