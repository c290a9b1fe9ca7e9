#!/usr/bin/env bash
# Unpacks every AAR that copy-dependencies put in aar-files/: classes into classes/ (jarred by
# maven-jar-plugin), res/ into aars/<name>/res for aapt, and the list of their packages into
# aars/packages.txt. Runs in the module's target/ folder. aapt1 needs three rewrites of the
# unpacked library res (never the project's own).
set -euo pipefail
rm -rf aars classes
mkdir -p aars classes
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar)
  d=aars/$n
  mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then
    unzip -q -o "$d/classes.jar" -d classes
  fi
  for j in "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d classes; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"//')
    echo "$d/res $pkg" >> aars/packages.txt
  fi
done
rm -f classes/META-INF/MANIFEST.MF classes/META-INF/*.SF classes/META-INF/*.RSA classes/META-INF/*.DSA
