#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs Maven resolved, puts their classes on the
# class path (exploded into target/classes, test-only ones into target/test-classes), links the app's and the
# AARs' resources with aapt into target/resources.ap_ and writes the R classes into target/generated-sources/r.
set -euo pipefail
FW=${1:-/usr/share/android-framework-res/framework-res.apk}
BASE=$(cd "$(dirname "$0")/../.." && pwd)
T=${2:-$BASE/target}
AAR=$T/aar
RDIR=$T/generated-sources/r
APP_PKG=com.fentetra.doubleschool
mkdir -p "$AAR" "$RDIR" "$T/classes" "$T/test-classes"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
split "$T/aar-main.txt" | sort > "$AAR/.main.list"
split "$T/aar-test.txt" | sort | comm -23 - "$AAR/.main.list" > "$AAR/.test.list"

RES_DIRS=("$BASE/src/main/res")
[ -d "$BASE/stubs/res" ] && RES_DIRS+=("$BASE/stubs/res")
stamp=$( { cat "$AAR/.main.list" "$AAR/.test.list"; echo "$FW"; md5sum "$FW" "$0";
           { find "${RES_DIRS[@]}" "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/assets" -type f 2>/dev/null || true; } | sort | xargs md5sum; } | md5sum | cut -c1-32)
if [ -f "$AAR/.stamp" ] && [ "$(cat "$AAR/.stamp")" = "$stamp" ] && [ -f "$T/resources.ap_" ] && [ -d "$T/classes/androidx" ]; then
  exit 0
fi

FW_API=$(aapt dump badging "$FW" 2>/dev/null | sed -n "s/.*platformBuildVersionName='\([0-9]*\).*/\1/p" | head -1)
FW_API=${FW_API:-29}

# Files exploded by an earlier run go first, so no stale library class stays behind.
for kind in main test; do
  if [ -f "$AAR/.exploded-$kind" ]; then
    dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
    (cd "$dest" && xargs -r rm -f < "$AAR/.exploded-$kind")
    rm -f "$AAR/.exploded-$kind"
  fi
done

unpack() { # aar-file kind
  local f=$1 kind=$2 name dir dest
  name=$(basename "$f" .aar)
  dir=$AAR/$name
  dest=$T/classes; [ "$kind" = test ] && dest=$T/test-classes
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$f" -d "$dir" -x 'jni/*' 'lint.jar' 'proguard.txt' 2>&1 | grep -v 'caution: excluded filename' || true
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -Z1 "$j" | grep -v '/$' | grep -v '^META-INF/MANIFEST.MF$' >> "$AAR/.exploded-$kind" || true
    unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>&1 | grep -v 'caution: excluded filename' || true
  done
  if [ -d "$dir/res" ]; then
    # aapt (v1) rejects some aapt2 syntax: rewrite it.
    find "$dir/res" -maxdepth 1 -type d -name '*-v[0-9]*' | while read -r d; do
      v=$(basename "$d" | grep -o -- '-v[0-9]*' | tail -1 | tr -d -- '-v')
      if [ "$v" -gt "$FW_API" ]; then rm -rf "$d"; fi
    done
    find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<attr format="[^"]*" name="(android:[A-Za-z]+)"/>#<attr name="\1"/>#g' \
      -e 's#<attr name="(android:[A-Za-z]+)" format="[^"]*"/>#<attr name="\1"/>#g' \
      -e 's#<id name="([^"]+)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
    find "$dir/res" -type f -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
  fi
}
while read -r f; do unpack "$f" main; done < "$AAR/.main.list"
while read -r f; do unpack "$f" test; done < "$AAR/.test.list"

# aapt: app res first (it wins), then each library's.
args=(package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" -I "$FW"
      --extra-packages com.zw.baselibrary -J "$T/r-aapt" --output-text-symbols "$T/r-aapt" -F "$T/resources.ap_.new")
for d in "${RES_DIRS[@]}"; do [ -d "$d" ] && args+=(-S "$d"); done
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")
while read -r f; do
  d=$AAR/$(basename "$f" .aar)
  [ -d "$d/res" ] && args+=(-S "$d/res")
  [ -d "$d/assets" ] && args+=(-A "$d/assets")
done < <(cat "$AAR/.main.list")
rm -rf "$T/r-aapt"; mkdir -p "$T/r-aapt"
aapt "${args[@]}"
mv "$T/resources.ap_.new" "$T/resources.ap_"

copy_if_changed() { if ! cmp -s "$1" "$2"; then mkdir -p "$(dirname "$2")"; cp "$1" "$2"; fi; }
for pkg in $APP_PKG com.zw.baselibrary; do
  p=${pkg//.//}
  copy_if_changed "$T/r-aapt/$p/R.java" "$RDIR/$p/R.java"
done

# An R for every library package (the package its manifest names), with the symbols of that library's R.txt,
# valued from the app's table (as the Android Gradle plugin does).
SYM=$T/r-aapt/R.txt
rm -rf "$T/r-lib"
while read -r f; do
  d=$AAR/$(basename "$f" .aar)
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] || continue
  mkdir -p "$T/r-lib/${p//.//}"
  cat "$d/R.txt" >> "$T/r-lib/${p//.//}/R.txt"   # several AARs may share a package
done < <(cat "$AAR/.main.list" "$AAR/.test.list")
if [ -d "$T/r-lib" ]; then
  find "$T/r-lib" -name R.txt | while read -r rt; do
    p=$(dirname "${rt#$T/r-lib/}")
    awk -v pkg="${p//\//.}" -v sym="$SYM" '
      BEGIN { while ((getline l < sym) > 0) { split(l, a, " "); if (a[1] == "int[]") { s=l; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", s); val[a[2] "." a[3]] = s } else val[a[2] "." a[3]] = a[4] } }
      { key = $2 "." $3; if (seen[key]++) next; if (!(key in val)) next;
        t[$2] = t[$2] sprintf("    public static final %s %s = %s;\n", $1, $3, val[key]) }
      END { printf "package %s;\n\npublic final class R {\n", pkg
            for (k in t) printf "  public static final class %s {\n%s  }\n", k, t[k]
            print "}" }' "$rt" > "${rt%.txt}.java.new"
    copy_if_changed "${rt%.txt}.java.new" "$RDIR/$p/R.java"
  done
  rm -rf "$T/r-lib"
fi
echo "$stamp" > "$AAR/.stamp"
