#!/usr/bin/env bash
# Unpacks the AAR files, then links app res + every AAR's res with aapt v1 and generates R.java for
# the app package, for every AAR package and for `unnamed` (the bare R of that package). The ids that
# the code's tables in unnamed/ fix are pinned by public-ids.py in a copy of the app's res; the ids of the
# tables that name no resource are listed in <out-dir>/no-resource-ids.txt.
# usage: aapt.sh <aar-files-dir> <test-aar-files-dir> <AndroidManifest.xml> <app-res-dir> <framework-res.apk> <out-dir> <table-dir>
set -euo pipefail
AARS=$1; TAARS=$2; MANIFEST=$3; APPRES=$4; FRAMEWORK=$5; OUT=$6; TABLES=$7
HERE=$(cd "$(dirname "$0")" && pwd)
unpack() { # <aar-file> <dest-dir>; jar is in every JDK, unzip may be missing
  rm -rf "$2"; mkdir -p "$2"; (cd "$2" && jar xf "$1")
}
rm -rf "$OUT"; mkdir -p "$OUT/aars" "$OUT/test-aars" "$OUT/res" "$OUT/gen"
for f in "$AARS"/*.aar; do unpack "$(cd "$(dirname "$f")" && pwd)/$(basename "$f")" "$OUT/aars/$(basename "$f" .aar)"; done
if [ -d "$TAARS" ]; then
  for f in "$TAARS"/*.aar; do unpack "$(cd "$(dirname "$f")" && pwd)/$(basename "$f")" "$OUT/test-aars/$(basename "$f" .aar)"; done
fi
cp -r "$APPRES" "$OUT/app-res"
S=(-S "$OUT/app-res"); PKGS=(unnamed); LIBRES=()
for d in "$OUT"/aars/*/; do
  n=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$OUT/res/$n"
    perl "$HERE/aapt-v1-fix.pl" "$OUT/res/$n" "${AAPT_MAX_API:-29}"     # aapt2-only syntax -> aapt v1 syntax
    S+=(-S "$OUT/res/$n"); LIBRES+=("$OUT/res/$n")
  fi
done
python3 "$HERE/public-ids.py" "$TABLES" "$OUT/app-res/values" "$OUT/no-resource-ids.txt" "$OUT/app-res" "${LIBRES[@]}"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${S[@]}" -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" \
  $( [ -d "$(dirname "$MANIFEST")/assets" ] && echo -A "$(dirname "$MANIFEST")/assets" ) \
  -F "$OUT/resources.apk" -J "$OUT/gen"
