#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the classes of every unpacked AAR on the class
# path, links the app's and the AARs' resources with Debian's aapt into R classes and a resources apk,
# and writes Robolectric's test_config.properties for that apk.
set -euo pipefail
cd "$(dirname "$0")"
out=$PWD/target
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res=() packages=()
for file in "$out"/aars/*.aar; do
  aar=${file%.aar}
  [ -d "$aar" ] || (mkdir -p "$aar" && cd "$aar" && jar xf "$file")
  [ -f "$aar/classes.jar" ] && (cd "$out/classes" && jar xf "$aar/classes.jar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  --extra-packages "$extra" -F "$out/resources.apk"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.hjq.demo
EOF
