#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
#  1. copies src/main/java, less the patterns of the exclusion list, to $T/included-sources (what gets compiled);
#  2. unpacks each AAR's classes (and libs/*.jar) into target/classes (test-only AARs: target/test-classes);
#  3. runs aapt over src/main/res, the AARs' res and src/main/assets: R.java for every package, and the resource APK.
set -euo pipefail
mkdir -p "$1"; T=$(cd "$1" && pwd); FRAMEWORK=$2; EXCLUDED=$3
BASE=$(cd "$(dirname "$0")" && pwd)

rm -rf "$T/included-sources"; mkdir -p "$T/included-sources"
grep -v '^\s*\(#\|$\)' "$EXCLUDED" > "$T/excluded-patterns.txt" || true
tar -C "$BASE/src/main/java" --exclude-from="$T/excluded-patterns.txt" -cf - . | tar -C "$T/included-sources" -xf -

unpack() { # LIST DEST
  mkdir -p "$2"
  for aar in $(tr ':' '\n' < "$1"; echo); do
    [ -n "$aar" ] || continue
    d="$T/aar/$(basename "$aar" .aar)"
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "$aar")
      touch "$d/.done"
    fi
    if [ ! -f "$2/.$(basename "$aar")" ]; then
      [ -f "$d/classes.jar" ] && (cd "$2" && unzip -qo "$d/classes.jar")
      for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && unzip -qo "$j"); done
      touch "$2/.$(basename "$aar")"
    fi
  done
}
unpack "$T/aars-main.txt" "$T/classes"
unpack "$T/aars-test.txt" "$T/test-classes"
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

RES=(-S "$BASE/src/main/res"); PKGS=(com.beltavik.app com.beltavik.baselibrary)
for aar in $(tr ':' '\n' < "$T/aars-main.txt"; echo); do
  [ -n "$aar" ] || continue
  d="$T/aar/$(basename "$aar" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$T/resources.ap_"
