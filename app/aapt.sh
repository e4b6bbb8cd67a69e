#!/bin/bash
# Makes R.java for the app and for every library package (one set of ids), the binary resources
# file target/resources.ap_ and the merged assets, with Debian's aapt and its API 29 framework.
# Arguments: src/main, the libs module's target, this module's target.
set -e
main=$1 libs=$2 out=$3
res=(-S "$main/res")
for d in $(ls "$libs/res" | sort -n); do res+=(-S "$libs/res/$d"); done
rm -rf "$out/assets" && mkdir -p "$out/assets" "$out/generated-sources/r"
cp -r "$libs/assets/." "$out/assets/"
[ -d "$main/assets" ] && cp -r "$main/assets/." "$out/assets/"
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" -F "$out/resources.ap_" "${res[@]}" -A "$out/assets" \
    --extra-packages "$(paste -sd: "$libs/packages.txt")"
