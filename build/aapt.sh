#!/bin/bash
# Unpacks the AARs that Maven copied to TARGET/aar-files (their classes go to TARGET/classes), then makes R (for the app and for every unpacked library with resources) and the resource APK that
# Robolectric reads in its binary mode, with Debian's aapt 1 against its framework-res.apk.
# Usage: aapt.sh PROJECT_DIR TARGET_DIR ASM_CLASSPATH
set -euo pipefail
base="$1"; target="$2"; asm="$3"
framework=/usr/share/android-framework-res/framework-res.apk
libres="$target/aar-res"
rm -rf "$target/aars"; mkdir -p "$target/aars" "$target/classes"
for f in "$target"/aar-files/*.aar; do
  dir="$target/aars/$(basename "$f" .aar)"
  mkdir -p "$dir"; (cd "$dir" && jar xf "$f")
  if [ "$(basename "$f")" = refresh-layout-kernel.aar ]; then
    java -cp "$asm" "$base/build/Jetify.java" "$dir/classes.jar" "$dir/classes-androidx.jar"
    mv "$dir/classes-androidx.jar" "$dir/classes.jar"
  fi
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$target/classes" && jar xf "$j")
  done
done
rm -rf "$libres" "$target/generated-sources/r"
mkdir -p "$libres" "$target/generated-sources/r"
args=(); packages=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  cp -r "$aar/res" "$libres/$name"
  # aapt 1 wants <item type="id"> where aapt 2 takes <id>, and no format on android: attrs of a styleable
  find "$libres/$name" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
    's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g' {} +
  # ids that the library's layouts use before they declare them
  if [ -f "$aar/R.txt" ]; then
    mkdir -p "$libres/$name/values"
    { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
      awk '$1=="int" && $2=="id" {print "<item type=\"id\" name=\"" $3 "\"/>"}' "$aar/R.txt"
      echo '</resources>'; } > "$libres/$name/values/aar_ids.xml"
  fi
  args+=(-S "$libres/$name")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
# R under the names of the modules and libraries whose classes name the app's resources
packages+=(com.example.imageselectorlibrary cn.hzw.doodle com.zhihu.matisse com.sahooz.library)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"
# where Robolectric finds the manifest and the resource APK
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
PROPS
