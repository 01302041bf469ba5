#!/usr/bin/env bash
# Build step run by Maven (generate-sources): does what the Android Gradle plugin would.
# - unpacks the AARs that copy-dependencies put in target/aar, their classes into target/classes;
# - patches the AAR resources that Debian's aapt (v1) cannot read;
# - pins the app's resources to the ids of src/main/java/com/belnerel/app_777/R.java (public.xml);
# - runs aapt: target/resources.ap_ and the libraries' R classes (the app keeps its own R.java);
# - writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
X=$T/aar-x
GEN=$T/generated-sources/r
IDS=$T/generated-res
rm -rf "$X" "$GEN" "$IDS"
mkdir -p "$X" "$GEN" "$IDS/values" "$T/classes" "$T/test-classes/com/android/tools"

res_dirs=()
packages=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  d=$X/$name
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
  for jar in "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"; done
  if [ -d "$d/res" ]; then
    rm -rf "$d"/res/*-v31
    find "$d/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1">\2</item>#g'
    res_dirs+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$T/classes/META-INF"

# Library layouts use @id/x before the @+id/x that declares it, and aapt pins only ids declared in
# values: declare every id up front.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$X"/*/res src/main/res 2>/dev/null | sed 's#@+id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS/values/ids.xml"

# The app's resources keep the ids that R.java gives them.
R=src/main/java/com/belnerel/app_777/R.java
RES=src/main/res
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  {
    grep -rhoE '@\+id/[A-Za-z0-9_]+' "$RES" | sed 's#@+id/#id #'
    for f in "$RES"/layout/*.xml "$RES"/menu/*.xml "$RES"/drawable/*; do
      n=$(basename "$f"); echo "$(basename "$(dirname "$f")") ${n%%.*}"
    done
    grep -rhoE '<(string|color|style) name="[^"]+"' "$RES"/values/ | sed -E 's#<([a-z]+) name="([^"]+)"#\1 \2#'
  } | sort -u | while read -r type name; do
    rname=${name//./_}
    value=$(awk -v t="$type" -v n="$rname" '
      $0 ~ "public static final class " t " " {inside=1; next}
      inside && /^    }/ {inside=0}
      inside && $0 ~ "public static int " n " = " {gsub(/[^0-9]/, "", $NF); print $NF; exit}' "$R")
    if [ -n "$value" ]; then printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$value"; fi
  done
  echo '</resources>'
} > "$RES/values/public.xml"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$RES" -S "$IDS" "${res_dirs[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$T/resources.ap_"
rm -f "$GEN/com/belnerel/app_777/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.belnerel.app_777
EOF
