#!/usr/bin/env bash
# android-prep.sh: run by exec-maven-plugin in generate-sources (see pom.xml), from ${project.basedir}.
# Input : target/android/aars.txt, every AAR of the build in Maven's dependency order
#         (maven-dependency-plugin:build-classpath).
# Output: target/src-main/                        src/main/java less the pom's exclusion list (the source root)
#         target/classes/                         every AAR's classes.jar and libs/*.jar unzipped
#         target/generated-sources/aapt/**/R.java R for the app package and every library package
#         target/android/resources.ap_            compiled resources and assets for Robolectric
#         target/test-classes/com/android/tools/test_config.properties
# Needs Debian's aapt and android-framework-res.
set -euo pipefail
APP_PKG="$1"; REPO="$2"; EXTRA_PKGS="${3:-}"; EXCLUDED="${4:-}"
B="$PWD"; T="${5:-$B/target}"; A="$T/android"
MANIFEST="$B/src/main/AndroidManifest.xml"; RES="$B/src/main/res"; ASSETS="$B/src/main/assets"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "android-prep: run 'apt-get install -y aapt android-framework-res' first" >&2; exit 1
fi

rm -rf "$A/aar" "$T/generated-sources/aapt" "$T/src-main"
mkdir -p "$A/aar" "$T/classes" "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"
cp -r "$B/src/main/java" "$T/src-main"
for f in $EXCLUDED; do rm -rf "$T/src-main/$f"; done

res_args=(-S "$RES"); pkgs="$EXTRA_PKGS"; n=0
IFS=: read -r -a aars < "$A/aars.txt" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  rel="${aar#"$REPO"/}"
  d="$A/aar/$(dirname "$(dirname "$(dirname "$rel")")")/$(basename "$aar" .aar)"
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"; n=$((n+1))
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 2>/dev/null || [ $? -eq 11 ]; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p="$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')"
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then pkgs="$pkgs:$p"; fi
  fi
done
pkgs="$(tr ':' '\n' <<<"$pkgs" | grep -v '^$' | sort -u | paste -sd: || true)"

asset_args=(); if [ -d "$ASSETS" ]; then asset_args=(-A "$ASSETS"); fi
extra_args=(); if [ -n "$pkgs" ]; then extra_args=(--extra-packages "$pkgs"); fi
aapt package -f -m --auto-add-overlay -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/aapt" "${extra_args[@]}" -F "$A/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$A/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: $n AARs, $(( ${#res_args[@]} / 2 - 1 )) with resources; R classes: $APP_PKG${pkgs:+:$pkgs}"
