#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by exec-maven-plugin in generate-sources):
#  1. copies src/main/java, less the pom's exclude list, to target/src-main (what the compilers see);
#  2. unpacks each AAR once, rewrites the three res constructs that Debian's aapt 1 can't read,
#     puts the AARs' classes on the class paths (target/classes, test-only ones in target/test-classes);
#  3. runs aapt over the app's res and the AARs' res: the app's R.java, resources.ap_, R.txt;
#  4. writes each library's R class from its R.txt with the final values;
#  5. writes Robolectric's test_config.properties.
set -euo pipefail
pkg="$1"
base=$(pwd)
t="$base/target"
aars="$t/android/aars"
mkdir -p "$aars" "$t/classes" "$t/test-classes" "$t/generated-sources/r"

# 1. sources (and no compiled output of an earlier, larger source set: the AARs' classes keep
#    their archive dates, so every class file newer than the first unpacking is the build's own)
[ -f "$t/android/unpacked.stamp" ] || touch "$t/android/unpacked.stamp"
find "$t/classes" -name '*.class' -newer "$t/android/unpacked.stamp" -delete
rm -rf "$t/src-main" "$t/kotlin-classes"; mkdir -p "$t/src-main"
printf '%s\n' "${BUILD_EXCLUDES:-}" | sed 's/^[[:space:]]*//;s/[[:space:]]*$//' | grep -v '^$' > "$t/excludes.txt" || true
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort \
  | comm -23 - <(sort "$t/excludes.txt") | tar cf - -T -) | (cd "$t/src-main" && tar xf -)

# 2. AARs
unpack() { # aar -> dir name
  local aar="$1" d
  d="$aars/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")_$(basename "$aar" .aar)"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$aar" classes.jar libs res R.txt AndroidManifest.xml 2>/dev/null || true)
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  echo "$d"
}
extract() { # dir, classes dir
  local d="$1" out="$2" mark="$1/.in-$(basename "$2")"
  [ -f "$mark" ] && return 0
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out" && jar xf "$j")
  done
  touch "$mark"
}
main_list=$(tr ':' '\n' < "$t/aars-main.txt" | grep -v '^$' || true)
test_list=$(tr ':' '\n' < "$t/aars-test.txt" | grep -v '^$' || true)
resdirs=()
for aar in $main_list; do
  d=$(unpack "$aar")
  extract "$d" "$t/classes"
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
done
for aar in $(comm -13 <(echo "$main_list" | sort) <(echo "$test_list" | sort)); do
  d=$(unpack "$aar")
  extract "$d" "$t/test-classes"
done

# 3. aapt (only when the app's res, manifest or the AAR list changed)
stamp="$t/android/aapt.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml src/main/assets "$t/aars-main.txt" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
  rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -S src/main/res "${resdirs[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" --output-text-symbols "$t/android" -F "$t/android/resources.ap_"
  # 4. library R classes: the symbols of each AAR's R.txt with the final values
  for aar in $main_list; do
    d=$(unpack "$aar")
    [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
    lib=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$lib" ] && [ "$lib" != "$pkg" ] || continue
    dir="$t/generated-sources/r/${lib//.//}"
    [ -f "$dir/R.java" ] && continue
    mkdir -p "$dir"
    awk -v lib="$lib" '
      FNR == NR { key = $2 " " $3; line[key] = $0; next }
      { key = $2 " " $3; if (key in line && !(key in seen)) { seen[key] = 1; byType[$2] = byType[$2] "\n" line[key] } }
      END {
        print "package " lib ";\npublic final class R {"
        for (ty in byType) {
          print "  public static final class " ty " {"
          n = split(substr(byType[ty], 2), ls, "\n")
          for (i = 1; i <= n; i++) {
            split(ls[i], f, " ")
            v = ls[i]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
            if (f[1] == "int[]") print "    public static final int[] " f[3] " = " v ";"
            else print "    public static final int " f[3] " = " v ";"
          }
          print "  }"
        }
        print "}"
      }' "$t/android/R.txt" "$d/R.txt" > "$dir/R.java"
  done
  touch "$stamp"
fi

# BuildConfig, as the Android build writes it
mkdir -p "$t/generated-sources/r/${pkg//.//}"
vcode=$(sed -n 's/.*android:versionCode="\([0-9]*\)".*/\1/p' src/main/AndroidManifest.xml)
vname=$(sed -n 's/.*android:versionName="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml)
printf 'package %s;\npublic final class BuildConfig {\n  public static final boolean DEBUG = true;\n  public static final String APPLICATION_ID = "%s";\n  public static final String BUILD_TYPE = "debug";\n  public static final int VERSION_CODE = %s;\n  public static final String VERSION_NAME = "%s";\n}\n' \
  "$pkg" "$pkg" "$vcode" "$vname" > "$t/generated-sources/r/${pkg//.//}/BuildConfig.java"

# 5. Robolectric
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/android/resources.ap_
android_custom_package=$pkg
EOF
