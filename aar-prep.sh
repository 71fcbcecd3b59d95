#!/usr/bin/env bash
# Prepares Android AAR dependencies and resources for a plain Maven build.
#   $1 = file with ':'-separated .aar paths of the compile scope (dependency:build-classpath)
#   $2 = same for the test scope (includes the compile ones; only the rest are used)
#   $3 = app package name (R class package + Robolectric android_custom_package)
# Produces:
#   target/aar/<name>/...              res/, AndroidManifest.xml, R.txt of every AAR
#   target/classes/                    classes.jar + libs/*.jar of compile-scope AARs
#   target/test-classes/               classes.jar + libs/*.jar of test-only AARs
#   target/generated-sources/r/        R.java for the app and every library package
#   target/resources.ap_               compiled resources (resources.arsc + binary xml + manifest + assets)
#   target/assets/katex/               KaTeX files from the npm package katex (KatexView)
#   target/test-classes/com/android/tools/test_config.properties   (for Robolectric)
set -euo pipefail
MAIN_LIST=$1
TEST_LIST=$2
APP_PACKAGE=$3
# Library packages whose R class the project ships itself (aapt must not write them).
SKIP_R_PACKAGES=${SKIP_R_PACKAGES:-}

BASEDIR=$(pwd)
T=$BASEDIR/target
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }

# Unpacks one AAR; prints its extraction dir.
unpack() {
  local aar=$1 dest=$2 name dir
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # META-INF (manifests, *.kotlin_module, proguard files) is not needed on the classpath.
    unzip -q -o "$jar" -x 'META-INF/*' -d "$dest" 2>/dev/null
  done
  echo "$dir"
}

RES_DIRS=()
LIB_R=()   # "package=path/to/R.txt" of every library that declares resource symbols
declare -A MAIN_SEEN=()
while read -r aar; do
  MAIN_SEEN[$aar]=1
  dir=$(unpack "$aar" "$T/classes")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_DIRS+=("$dir/res")
  fi
  # An R class is needed for every library that declares symbols (R.txt non-empty).
  if [ -s "$dir/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then
    LIB_R+=("$pkg=$dir/R.txt")
  fi
done < <(split "$MAIN_LIST")

while read -r aar; do
  [ -n "${MAIN_SEEN[$aar]:-}" ] && continue
  unpack "$aar" "$T/test-classes" >/dev/null
done < <(split "$TEST_LIST")


rm -rf "$T/generated-sources/r" "$T/res-compiled"; mkdir -p "$T/generated-sources/r" "$T/res-compiled"
# aapt2 link: every input is an overlay (-R); the last one wins, so libraries go in
# reverse dependency order (dependencies first, dependents later) and the app goes last.
OVERLAYS=()
for ((i=${#RES_DIRS[@]}-1; i>=0; i--)); do
  out=$T/res-compiled/$i.zip
  aapt2 compile --dir "${RES_DIRS[$i]}" -o "$out"
  OVERLAYS+=(-R "$out")
done
# KaTeX for KatexView: katex.min.js/css, fonts/ and contrib/auto-render.min.js of the npm package
# `katex` go into the app's assets (target/assets/katex/, not committed). Needs npm; cached in target/.
KATEX_VERSION=0.19.1
K=$T/katex-$KATEX_VERSION
if [ ! -f "$K/.done" ]; then
  command -v npm >/dev/null || { echo "npm missing: install node/npm (needed for the KaTeX assets)" >&2; exit 1; }
  rm -rf "$K"; mkdir -p "$K"
  (cd "$K" && npm pack --silent "katex@$KATEX_VERSION" >/dev/null && tar xzf "katex-$KATEX_VERSION.tgz")
  touch "$K/.done"
fi
rm -rf "$T/assets/katex"; mkdir -p "$T/assets/katex/contrib"
cp -r "$K/package/dist/katex.min.js" "$K/package/dist/katex.min.css" "$K/package/dist/fonts" "$T/assets/katex/"
cp "$K/package/dist/contrib/auto-render.min.js" "$T/assets/katex/contrib/"
aapt2 compile --dir src/main/res -o "$T/res-compiled/app.zip"
OVERLAYS+=(-R "$T/res-compiled/app.zip")
aapt2 link --auto-add-overlay \
  -I "$FRAMEWORK_RES" \
  --manifest src/main/AndroidManifest.xml \
  --java "$T/generated-sources/r" \
  --output-text-symbols "$T/R.txt" \
  -A "$T/assets" \
  "${OVERLAYS[@]}" \
  -o "$T/resources.ap_"

# One R class per library package, holding only the symbols listed in that library's R.txt,
# with the final ids of the app's table (what Gradle does; far smaller than --extra-packages).
for entry in "${LIB_R[@]}"; do
  pkg=${entry%%=*}; rtxt=${entry#*=}
  case " $SKIP_R_PACKAGES " in *" $pkg "*) continue;; esac
  out=$T/generated-sources/r/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      if ($1 == "int[]") line = "    public static final int[] " $3 " = " substr($0, index($0, "{")) ";"
      else line = "    public static final int " $3 " = " $4 ";"
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] line "\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {\n  private R() {}"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], body[order[i]]
      print "}"
    }' "$rtxt" "$T/R.txt" > "$out"
done

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_custom_package=$APP_PACKAGE
EOF
echo "aar-prep: $(split "$MAIN_LIST" | wc -l) compile AARs, ${#RES_DIRS[@]} res dirs, R for $APP_PACKAGE + ${#LIB_R[@]} library R.txt files"
