#!/bin/bash
# Unpacks the Android libraries (aar) that Maven copied into target/aar, puts their classes
# where javac and surefire see them, and has Debian's aapt build R and the resource table.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES=() PKGS=()
for aar in "$T"/aar/*.aar; do
  d="${aar%.aar}"
  if [ ! -d "$d" ]; then mkdir -p "$d" && unzip -qo "$aar" -d "$d"; fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ "$pkg" != "com.android.databinding.library" ] && PKGS+=("$pkg")
  fi
done
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" --rename-manifest-package sales.zed.android.zedsales.fe.rr \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=sales.zed.android.zedsales
P
