#!/bin/bash
# Unpacks the AAR dependencies (Maven can't put them on a class path) and makes R with Debian's aapt.
# Run by Maven in generate-sources: bash tools/aar.sh FRAMEWORK_RES_APK
set -e
FRAMEWORK=$1
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/aapt $T/aar-res
RES_ARGS=()
PACKAGES=()
unpack() { # aar, destination of its classes
    local aar=$1 dest=$2 name dir
    name=$(basename "$aar" .aar)
    dir=$T/aar-res/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest"
        for jar in "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
        done
    fi
    if [ "$dest" = "$T/classes" ]; then
        [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
        PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
}
for aar in $T/aar/main/*.aar; do [ -f "$aar" ] && unpack "$aar" $T/classes; done
for aar in $T/aar/test/*.aar; do [ -f "$aar" ] && [ ! -f $T/aar/main/$(basename "$aar") ] && unpack "$aar" $T/test-classes; done
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" \
    -J $T/generated-sources/aapt -F $T/resources.ap_ --extra-packages "$EXTRA"
