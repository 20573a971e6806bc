#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources.  $1 = module basedir, $2 = build dir (target).
# 1. unpacks target/aar-files/*.aar (copied there by maven-dependency-plugin) and explodes each classes.jar
#    (+ libs/*.jar) into target/classes, which is on javac's class path
# 2. links src/main/res with Debian's aapt v1 against framework-res.apk: target/generated-sources/r (final R)
# Needs: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
BASE=$1; OUT=$2
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in unzip aapt; do
  command -v "$tool" >/dev/null || { echo "$tool missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$OUT/classes"
for aar in "$OUT"/aar-files/*.aar; do
  d=$OUT/aars/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qq -o "$aar" -d "$d"; touch "$d/.done"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$OUT/classes"; fi
  done
done
rm -f "$OUT/classes/META-INF/MANIFEST.MF"

GEN=$OUT/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" -J "$GEN"
