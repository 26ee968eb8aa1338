#!/usr/bin/env bash
# Makes the AARs that Maven resolved usable without Gradle/AGP:
#  - classes.jar (+ libs/*.jar) of main AARs -> target/classes, of test-only AARs -> target/test-classes
#  - res/ of every AAR + src/main/res -> aapt -> target/resources.ap_ and R.java (app + each library package)
#  - target/test-classes/com/android/tools/test_config.properties for Robolectric
# Usage: aar-prep.sh <basedir> <build-dir>   (run by exec-maven-plugin in generate-sources)
set -euo pipefail
B=$1; T=$2
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

X=$T/aar; GEN=$T/generated-sources/r
# library classes live in target/classes: drop stale ones when the AAR set changed (javac then rebuilds the app)
cmp -s "$T/aars-all.txt" "$X/aars-all.txt" 2>/dev/null || rm -rf "$T/classes" "$T/test-classes"
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

# build-classpath writes one ':'-separated line without a final newline (read would drop the last entry)
split() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }
main_list=$(split "$T/aars-main.txt")
res_args=(); pkgs=()
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)

while read -r aar; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar); d=$X/$name
  unzip -q -o "$aar" -d "$d"
  if grep -qxF "$aar" <<<"$main_list"; then dest=$T/classes; else dest=$T/test-classes; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$dest"; fi
  done
  rm -f "$dest/module-info.class" "$dest/META-INF/MANIFEST.MF"
  if [ -d "$d/res" ]; then
    # aapt (v1) predates the short <id name="x"/> form that newer AARs use
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$d/res")
  fi
  # a library needs its own R class only if it declares/uses resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$app_pkg" ]; then pkgs+=("$p"); fi
  fi
done < <(split "$T/aars-all.txt")

# the code also names R classes of the image-edit library and of the ad SDK (declared in the app's res)
pkgs+=(com.prilania.imageeditlibrary com.kwad.sdk)
extra=(); [ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)")
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
# first -S wins: app res, then AARs in Maven's resolution order
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${res_args[@]}" \
  -I "$FRAMEWORK_RES" "${assets[@]}" \
  -J "$GEN" "${extra[@]}" \
  -F "$T/resources.ap_"

cp "$T/aars-all.txt" "$X/aars-all.txt"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "aar-prep: $(split "$T/aars-all.txt" | wc -l) AARs; R classes for $app_pkg ${extra[*]:1}"
