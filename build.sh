#!/usr/bin/env bash
# Builds and tests the app: fetches the served AndroidX AARs (androidx/pom.xml), unpacks their
# classes into target/androidx.jar, makes R and the resource package with Debian's aapt, then runs Maven.
set -euo pipefail
cd "$(dirname "$0")"
if [ ! -f target/androidx.jar ]; then
  rm -rf target/aars target/aar-classes && mkdir -p target/aar-classes
  mvn -q -B -f androidx/pom.xml dependency:copy-dependencies -DoutputDirectory=../target/aars
  for f in target/aars/*; do
    case "$f" in
      *.aar) d=${f%.aar}; unzip -qo "$f" -d "$d"; [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/aar-classes ;;
      *.jar) unzip -qo "$f" -d target/aar-classes ;;
    esac
  done
  rm -rf target/aar-classes/META-INF/*.SF target/aar-classes/META-INF/*.RSA
  (cd target/aar-classes && jar cf ../androidx.jar .)
fi
res=(-S src/main/res); pkgs=()
for d in material appcompat appcompat-resources core cardview coordinatorlayout recyclerview transition; do
  res+=(-S "$(ls -d target/aars/$d-[0-9]*/ | grep -v '\.aar' | head -1)res")
done
for d in target/aars/*/; do
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
mkdir -p target/res/gen
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J target/res/gen -F target/res/resources.ap_
mvn -q -B test "$@"
