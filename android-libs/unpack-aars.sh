#!/bin/sh
# Unpacks the AARs in $1 for the app's build: the classes of each (classes.jar and libs/*.jar) into
# the class folder $2; into $3, its res/ folder as res/<aar name> and its package in the file
# packages (one a line), which the app's aapt step reads to compile their resources and write R.
set -e
aars=$(cd "$1" && pwd)
mkdir -p "$2" "$3"
classes=$(cd "$2" && pwd)
out=$(cd "$3" && pwd)
rm -rf "$out/res" "$out/tmp"
mkdir -p "$out/res"
: > "$out/packages"
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  tmp="$out/tmp/$name"
  mkdir -p "$tmp"
  (cd "$tmp" && jar xf "$aar")
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    if [ -f "$jar" ]; then
      (cd "$classes" && jar xf "$jar")
    fi
  done
  if [ -d "$tmp/res" ]; then
    mv "$tmp/res" "$out/res/$name"
  fi
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -n 1 >> "$out/packages"
done
rm -rf "$out/tmp"
