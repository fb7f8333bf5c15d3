#!/bin/bash
# Runs in generate-sources after maven-dependency-plugin copied the AARs to
# target/aar/main (compile+runtime scope) and target/aar/all (all scopes).
#  - unpacks every AAR; its classes.jar (+ libs/*.jar) goes into target/classes
#    (main AARs) or target/test-classes (test-only AARs)
#  - runs Debian's aapt over the app's res + every main AAR's res, generating R.java for
#    the app package and every AAR package, and the binary resource apk
#  - writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
shopt -s nullglob
APP_PKG=$1
cd "$(dirname "$0")"; B=$PWD; T=$B/target
rm -rf "$T/aar/x"
mkdir -p "$T/aar/x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=(); pkgs=()
for aar in "$T"/aar/all/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aar/x/$n
  unzip -qo "$aar" -d "$d"
  if [ -e "$T/aar/main/$n.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$j" -d "$out"; done
  if [ "$out" = "$T/classes" ]; then
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" \
  --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
P
