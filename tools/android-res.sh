#!/usr/bin/env bash
# The Android part of the Maven build, run by exec-maven-plugin in generate-sources:
#  1. unpacks the AARs that Maven resolved (the lists that dependency:build-classpath wrote),
#     puts their classes.jar (and libs/*.jar) into target/classes, and those of test-only AARs
#     (androidx.test:monitor...) into target/test-classes;
#  2. merges the app's manifest with the AARs' manifests (tools/ManifestMerge.java);
#  3. compiles the app's and the AARs' res/ with Debian's aapt (v1) against Debian's
#     framework-res.apk (API 29 on Debian 12, API 33 on Debian 13) into a resource APK, with R.java for the app's package and its extra packages, and
#     an R.java for each AAR package whose R.txt lists symbols (tools/library-r.awk);
#  4. writes Robolectric's com/android/tools/test_config.properties (binary resources).
# Usage: android-res.sh BASEDIR TARGET_DIR APP_PACKAGE [EXTRA_PACKAGES, colon-separated]
set -euo pipefail

basedir=$1
target=$2
app_package=$3
extra_packages=${4:-}

framework_res=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
main=$basedir/src/main
tools=$basedir/tools
android=$target/android
gen_r=$target/generated-sources/r
test_config_dir=$target/generated-test-resources/robolectric/com/android/tools
classes=$target/classes
test_classes=$target/test-classes

java=${JAVA_BIN:-java}   # the pom passes the JDK that runs Maven

# --- Debian's aapt (Android 10 on Debian 12, 14 on Debian 13) and framework-res.apk ---
if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$framework_res" ] || ! command -v unzip >/dev/null 2>&1; then
  if [ "$(id -u)" != 0 ]; then
    echo "android-res.sh: needs Debian packages: sudo apt-get install aapt android-framework-res unzip" >&2
    exit 1
  fi
  echo "android-res.sh: installing Debian packages aapt, android-framework-res, unzip"
  export DEBIAN_FRONTEND=noninteractive
  apt-get install -y -q aapt android-framework-res unzip >/dev/null 2>&1 \
    || { apt-get update -q >/dev/null && apt-get install -y -q aapt android-framework-res unzip >/dev/null; }
fi

app_aars=$(tr ':' '\n' < "$android/app-aars.txt" | sed '/^$/d')
test_aars=$(tr ':' '\n' < "$android/test-aars.txt" | sed '/^$/d')

# --- skip all when nothing changed since the last run ---
stamp=$android/stamp
inputs_now=$(
  echo "$app_package $extra_packages $framework_res"
  echo "$app_aars" "$test_aars"
  for p in "$main/AndroidManifest.xml" "$main/res" "$main/assets" "$tools"; do
    [ -e "$p" ] && find "$p" -type f
  done | LC_ALL=C sort | xargs -r stat -c '%n %s %Y'
  [ -d "$main/java" ] && find "$main/java" -name R.java | LC_ALL=C sort
)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$inputs_now" ] \
   && [ -f "$android/resources.ap_" ] && [ -f "$classes/.aar-classes" ] && [ -d "$gen_r" ] \
   && [ -f "$test_config_dir/test_config.properties" ]; then
  echo "android-res.sh: up to date"
  exit 0
fi
rm -rf "$gen_r" "$android/aar" "$android/resources.ap_" "$stamp"
mkdir -p "$android/aar" "$gen_r" "$classes" "$test_classes" "$test_config_dir"

# unpack an AAR into a directory of its own (artifact-version-hash); print that directory
unpack() {
  local aar=$1 dir
  dir=$android/aar/$(basename "$(dirname "$(dirname "$aar")")")-$(basename "$(dirname "$aar")")-$(echo "$aar" | md5sum | cut -c1-6)
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  echo "$dir"
}

# put an unpacked AAR's code into a class output directory
add_classes() {
  local dir=$1 out=$2 jar
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
  done
  rm -f "$out/META-INF/MANIFEST.MF"
}

# rewrite, in an AAR's res/, what aapt2 takes but aapt v1 rejects:
#  values: <id name="x"/>                                -> <item type="id" name="x"/>
#          <attr format="dimension" name="android:foo"/> -> <attr name="android:foo"/> (no redefinition)
#  others (layouts...): a forward reference "@id/x"      -> "@+id/x"
normalize_res() {
  local res=$1
  { grep -rlZE --include='*.xml' '<id |<attr [^>]*name="android:[^"]*"[^>]*format=|<attr [^>]*format="[^"]*"[^>]*name="android:' "$res" || true; } \
    | xargs -0 -r perl -pi -e '
        s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<attr\s+format="[^"]*"\s+name="(android:[^"]*)"}{<attr name="$1"}g;
        s{<attr\s+name="(android:[^"]*)"\s+format="[^"]*"}{<attr name="$1"}g;'
  { grep -rlZ --include='*.xml' '"@id/' "$res" || true; } | { grep -zv '/values' || true; } \
    | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

res_args=(-S "$main/res")   # first -S wins: the app, then the AARs in Maven's order
lib_manifests=()
declare -A lib_r_txt        # AAR package -> its R.txt files
for aar in $app_aars; do
  dir=$(unpack "$aar")
  add_classes "$dir" "$classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    normalize_res "$dir/res"
    res_args+=(-S "$dir/res")
  fi
  lib_manifests+=("$dir/AndroidManifest.xml")
  if [ -s "$dir/R.txt" ]; then   # its code may read its own R class
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    lib_r_txt[$pkg]="${lib_r_txt[$pkg]:-} $dir/R.txt"
  fi
done
touch "$classes/.aar-classes"
for aar in $test_aars; do
  if ! grep -qxF "$aar" <<<"$app_aars"; then
    add_classes "$(unpack "$aar")" "$test_classes"
  fi
done

"$java" "$tools/ManifestMerge.java" "$android/AndroidManifest.xml" "$main/AndroidManifest.xml" "${lib_manifests[@]}"

# an R.java that the app's own sources hold for a package wins: generate none there
own_r() { [ -f "$main/java/${1//.//}/R.java" ]; }
extra=""
IFS=: read -r -a wanted <<<"$extra_packages"
for pkg in "${wanted[@]}"; do
  if own_r "$pkg"; then echo "android-res.sh: $pkg: src/main/java has its R.java, none generated"; else extra=${extra:+$extra:}$pkg; fi
done

assets_args=()
if [ -d "$main/assets" ]; then assets_args=(-A "$main/assets"); fi
extra_args=()
if [ -n "$extra" ]; then extra_args=(--extra-packages "$extra"); fi

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$android/AndroidManifest.xml" \
  "${res_args[@]}" "${assets_args[@]}" \
  -I "$framework_res" \
  -J "$gen_r" "${extra_args[@]}" \
  --output-text-symbols "$android" \
  -F "$android/resources.ap_"

# an R class for each AAR package, with its own symbols and the app's ids
generated=0
for pkg in "${!lib_r_txt[@]}"; do
  case ":$app_package:$extra_packages:" in *":$pkg:"*) continue ;; esac
  if own_r "$pkg"; then echo "android-res.sh: $pkg: src/main/java has its R.java, none generated"; continue; fi
  mkdir -p "$gen_r/${pkg//.//}"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" -f "$tools/library-r.awk" "$android/R.txt" ${lib_r_txt[$pkg]} > "$gen_r/${pkg//.//}/R.java"
  generated=$((generated + 1))
done

cat > "$test_config_dir/test_config.properties" <<EOF
android_merged_manifest=$android/AndroidManifest.xml
android_resource_apk=$android/resources.ap_
android_custom_package=$app_package
EOF
echo "$inputs_now" > "$stamp"
echo "android-res.sh: $android/resources.ap_; R.java for $app_package, ${extra:-no extra package} and $generated AAR packages"
