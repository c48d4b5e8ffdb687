#!/usr/bin/env bash
# Compile-checks the start's set of files without the exclusion list: src/build/start-set.txt (the files
# that FBDEApp, SplashScreen and MainActivity reach; the merged-lambda dispatchers join them into one set)
# plus every file added since the first commit plus stubs/java. The set must compile as one before it joins
# the build (src/build/excluded.txt). Writes <out>/kotlin.log and <out>/javac.log with all errors.
# usage: bash src/build/probe.sh [out-dir]      (run from the repo root; needs aapt like the build)
set -uo pipefail
OUT=$(realpath -m "${1:-target/probe}"); mkdir -p "$OUT"
M2=${M2:-$HOME/.m2/repository}; KV=2.2.21; K=$M2/org/jetbrains/kotlin
mvn -q -B generate-sources dependency:build-classpath -Dmdep.outputFile="$OUT/cp.txt" >"$OUT/mvn.log" 2>&1 || { tail -20 "$OUT/mvn.log"; exit 1; }
for a in kotlin-compiler-embeddable kotlin-daemon-embeddable kotlin-script-runtime kotlin-lombok-compiler-plugin-embeddable kotlin-serialization-compiler-plugin-embeddable; do
  [ -f "$K/$a/$KV/$a-$KV.jar" ] || mvn -q -B dependency:get -Dartifact=org.jetbrains.kotlin:$a:$KV >>"$OUT/mvn.log" 2>&1
done
[ -f "$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar" ] || mvn -q -B dependency:get -Dartifact=org.jetbrains.intellij.deps:trove4j:1.0.20200330 >>"$OUT/mvn.log" 2>&1
KCP=$K/kotlin-compiler-embeddable/$KV/kotlin-compiler-embeddable-$KV.jar:$K/kotlin-stdlib/$KV/kotlin-stdlib-$KV.jar:$K/kotlin-script-runtime/$KV/kotlin-script-runtime-$KV.jar:$K/kotlin-reflect/$KV/kotlin-reflect-$KV.jar:$K/kotlin-daemon-embeddable/$KV/kotlin-daemon-embeddable-$KV.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$(tr ':' '\n' <"$OUT/cp.txt" | grep -m1 kotlinx-coroutines-core-jvm)
git ls-tree -r --name-only "$(git rev-list --max-parents=0 HEAD)" src/main/java | sort >"$OUT/first.txt"
{ sed 's|^|src/main/java/|' src/build/start-set.txt
  find src/main/java -type f \( -name '*.java' -o -name '*.kt' \) | sort | comm -23 - "$OUT/first.txt"
  find stubs/java -type f \( -name '*.java' -o -name '*.kt' \)
} | sort -u | while read -r f; do [ -f "$f" ] && echo "$f"; done >"$OUT/files.txt"
{ grep '\.java$' "$OUT/files.txt"; find target/aapt/gen -name '*.java'; } >"$OUT/java.txt"
CP=$(cat "$OUT/cp.txt"):target/classes
rm -rf "$OUT/kclasses" "$OUT/jclasses"; mkdir -p "$OUT/kclasses" "$OUT/jclasses"
java -Xmx3g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 -no-reflect -no-stdlib \
  -Xplugin=$K/kotlin-serialization-compiler-plugin-embeddable/$KV/kotlin-serialization-compiler-plugin-embeddable-$KV.jar \
  -Xplugin=$K/kotlin-lombok-compiler-plugin-embeddable/$KV/kotlin-lombok-compiler-plugin-embeddable-$KV.jar \
  -Xnullability-annotations=@android.annotation:ignore -cp "$CP" -d "$OUT/kclasses" \
  $(grep '\.kt$' "$OUT/files.txt") $(cat "$OUT/java.txt") >"$OUT/kotlin.log" 2>&1
javac -J-Xmx3g -nowarn -encoding UTF-8 -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -proc:full -d "$OUT/jclasses" \
  -cp "$CP:$OUT/kclasses" @"$OUT/java.txt" >"$OUT/javac.log" 2>&1
echo "kotlin errors: $(grep -c 'error:' "$OUT/kotlin.log")  javac errors: $(grep -c 'error:' "$OUT/javac.log")  logs in $OUT"
