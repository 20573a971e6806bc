#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources.  $1 = project basedir, $2 = build dir (target),
# $3 = more packages that get the app's full R class (colon-separated, may be empty), $4 = the R package when it
# is not the manifest's package (the application id).
# 1. unpacks target/aar-files/{main,test}/*.aar (copied there by maven-dependency-plugin) to target/aars/<name>/
# 2. explodes each classes.jar (+ libs/*.jar) into target/classes (main AARs) or target/test-classes (test AARs)
# 3. links app + AAR resources with Debian's aapt v1 against framework-res.apk (API 29):
#    target/generated-sources/r/**/R.java (app package + $3 from aapt; AAR packages from gen-r.py), target/aapt/resources.ap_,
#    target/aapt/R.txt, target/test-classes/com/android/tools/test_config.properties (read by Robolectric)
# Needs: bash, unzip, python3, aapt, android-framework-res  (apt-get install -y aapt android-framework-res unzip python3)
set -euo pipefail
BASE=$1; OUT=$2; APP_EXTRA_PACKAGES=${3:-}
AAPT=${AAPT:-aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in unzip python3 gcc "$AAPT"; do
  command -v "$tool" >/dev/null || { echo "$tool missing: apt-get install -y aapt android-framework-res unzip python3" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# --- 1+2: AARs -------------------------------------------------------------------------------
explode() {  # $1 = dir of .aar files, $2 = class output dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$OUT/aars/$(basename "$aar" .aar)
    if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qq -o "$aar" -d "$d"
      touch "$d/.done"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -d "$2"; fi
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
explode "$OUT/aar-files/main" "$OUT/classes"
explode "$OUT/aar-files/test" "$OUT/test-classes"

# --- 3: resources ----------------------------------------------------------------------------
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_PKG=${4:-$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)}
WORK=$OUT/aapt; GEN=$OUT/generated-sources/r
rm -rf "$WORK" "$GEN"; mkdir -p "$WORK" "$GEN"

# Res dirs by priority: app, then androidx AARs, then the rest (com.android.support ...), merged into one dir
# by tools/merge-res.py (aapt v1 fails on duplicate attrs across several -S dirs); package names for R classes.
RES_DIRS=("$BASE/src/main/res"); LIB_R=()
for aar in $(ls "$OUT"/aar-files/main/androidx.*.aar 2>/dev/null) $(ls "$OUT"/aar-files/main/*.aar | grep -v '/androidx\.'); do
  d=$OUT/aars/$(basename "$aar" .aar)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -s "$d/R.txt" ] && LIB_R+=("$pkg=$d/R.txt")
  [ -d "$d/res" ] && RES_DIRS+=("$d/res")
done
"$AAPT" dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' > "$WORK/framework-attrs.txt"
python3 "$BASE/tools/merge-res.py" "$WORK/framework-attrs.txt" "$WORK/res" "${RES_DIRS[@]}"

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors --no-crunch \
  -M "$MANIFEST" -I "$FRAMEWORK" -S "$WORK/res" \
  -J "$GEN" --custom-package "$APP_PKG" --output-text-symbols "$WORK" ${APP_EXTRA_PACKAGES:+--extra-packages "$APP_EXTRA_PACKAGES"} \
  -F "$WORK/resources.ap_"
# R classes of the libraries: their own R.txt symbols with the app's ids (compact, like AGP's)
python3 "$BASE/tools/gen-r.py" "$WORK/R.txt" "$GEN" "${LIB_R[@]}"

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$WORK/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prepare: $(ls "$OUT"/aar-files/main/*.aar | wc -l) AARs, ${#RES_DIRS[@]} res dirs, $(find "$GEN" -name R.java | wc -l) R.java"

# --- 4: BuildConfig (as the Android build generates it) and the native stand-in (stubs/native) ---------------
mkdir -p "$GEN/com/gardetec/exam" "$OUT/native"
cat > "$GEN/com/gardetec/exam/BuildConfig.java" <<JAVA
package com.gardetec.exam;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.norvinex.sxb";
  public static final String WX_KEY = "${WX_KEY:-}";
}
JAVA
JAVA_HOME=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
  -o "$OUT/native/libnative-lib.so" "$BASE/../stubs/native/native-lib.c"
