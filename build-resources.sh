#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aar: puts their classes into
# target/classes, links src/main/res with their resources into target/resources.ap_ and the R
# classes, and writes beside ChameleonStyleGraph the parent of each linked style.
set -euo pipefail
cd "$(dirname "$0")/target"

res=()
for aar in aar/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir"
    unzip -q "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d classes; fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done

mkdir -p generated-sources/r classes/com/sydato/chameleon
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages com.sydato.chameleon:androidx.appcompat:androidx.appcompat.resources:androidx.core \
    -J generated-sources/r -F resources.ap_

# "style-id parent-id" a line (parent 0x00000000 where there is none), the first configuration's.
aapt dump --values resources resources.ap_ | awk '
    $1 == "resource" && $3 ~ /:style\// { style = $2; next }
    style != "" && $1 ~ /^Parent=/ {
        parent = substr($1, 8, 10)
        if (!(style in seen)) { seen[style] = 1; print style, parent }
        style = ""
    }' > classes/com/sydato/chameleon/style_parents
