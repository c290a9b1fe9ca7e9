#!/usr/bin/env bash
# Runs in build/app before compiling. 1) R and the resources apk: Debian's aapt links src/main/res
# with every served AAR's res (unpacked by build/aar) on framework-res.apk; the same R is written
# into com.pritetia.kotlinbase, butterknife and each library package. 2) The file Robolectric reads
# to find them. 3) The sources to compile: src/main/java less the files named in excluded.txt.
set -euo pipefail
framework=$1
root=$(cd ../.. && pwd)
t=$PWD/target
aars=$root/build/aar/target
rm -rf "$t/generated-sources/r" "$t/staged-src" "$t/generated-test-resources"
mkdir -p "$t/generated-sources/r" "$t/generated-test-resources/com/android/tools"

libres=()
pkgs=com.pritetia.kotlinbase:butterknife
while read -r res pkg; do
  libres+=(-S "$aars/$res")
  pkgs=$pkgs:$pkg
done < "$aars/aars/packages.txt"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$root/src/main/res" "${libres[@]}" -J "$t/generated-sources/r" \
  --custom-package com.pritetia.landlord --extra-packages "$pkgs" -F "$t/resources.ap_"

cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.pritetia.landlord
PROPS

cp -rs "$root/src/main/java" "$t/staged-src"
while read -r f; do
  case "$f" in ''|'#'*) ;; *) rm -f "$t/staged-src/$f" ;; esac
done < excluded.txt
