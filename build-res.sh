#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin at generate-sources,
# from the project directory). Input: target/aars.txt, written by
# dependency:list (ordered, absolute paths). Needs Debian's aapt2 (package aapt:
# /usr/lib/android-sdk/build-tools/debian/aapt2), Debian's framework-res.apk (package
# android-framework-res, API 29) and a JDK (tools/StableIds.java).
#  1. unzips every AAR's classes.jar + libs/*.jar into target/classes
#     (test-scoped AARs into target/test-classes), so javac, kotlinc and surefire see them;
#  2. aapt2 compile: src/main/res and every AAR's res/ (-> target/aapt/flat/*.zip);
#  3. tools/StableIds.java: hand-kept R.java files under src/main/java -> --stable-ids file;
#  4. aapt2 link (AARs as overlays in reverse pom order, app last = wins) -> R.java of the app
#     package, R.txt, target/aapt/resources.ap_; verifies the hand-kept ids against R.txt;
#     R.java for every AAR package that has resources (from its R.txt, final ids);
#  5. writes com/android/tools/test_config.properties for Robolectric.
# Arguments: artifactIds of AARs to take classes from only (no res, no manifest).
set -euo pipefail
classes_only=" $* "
T=target
AAPT2=${AAPT2:-/usr/lib/android-sdk/build-tools/debian/aapt2}
MANIFEST=src/main/AndroidManifest.xml
# Framework to link against: Debian's framework-res.apk (API 29). AAR res dirs for -v30+ are
# dropped and styleable attrs android:X unknown to it (android:lStar) become local attrs, see below.
FW=/usr/share/android-framework-res/framework-res.apk
FW_API=29
command -v "$AAPT2" >/dev/null && [ -f "$FW" ] || {
  echo "build-res.sh: needs 'apt-get install aapt android-framework-res'" >&2; exit 1; }

rm -rf "$T/aar" "$T/aapt" "$T/generated-sources/aapt" "$T/generated-test-sources/aapt" \
       "$T/generated-test-resources/robolectric"
mkdir -p "$T/aar" "$T/aapt/assets" "$T/aapt/flat" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt" \
         "$T/generated-test-sources/aapt" \
         "$T/generated-test-resources/robolectric/com/android/tools"


res_dirs=(); aar_flats=()
if [ -d src/main/assets ]; then cp -r src/main/assets/. "$T/aapt/assets/"; fi
pkgs=(); manifests=()
n=0
# lines: "   group:artifact:aar:version:scope:/abs/path.aar" (pom order)
while read -r coord; do
  IFS=: read -r g a _type v scope file <<<"$coord"
  n=$((n+1)); d="$T/aar/$(printf %03d $n)-$a"
  mkdir -p "$d"
  rc=0; unzip -qo "$file" -d "$d" classes.jar 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml R.txt \
    >/dev/null 2>&1 || rc=$?
  if [ $rc -ne 0 ] && [ $rc -ne 11 ]; then echo "build-res.sh: bad AAR $file" >&2; exit 1; fi  # 11: no such entry
  out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
  if [[ "$classes_only" == *" $a "* ]]; then continue; fi
  manifests+=("$d/AndroidManifest.xml")
  if [ -d "$d/res" ]; then
    # resources qualified for a newer API than the framework we link against may name symbols
    # it lacks (material values-v31/-v34: @android:color/system_*); Robolectric falls back to
    # the unqualified ones. With the API-34 framework nothing is dropped.
    find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
      -regex '.*-v([0-9]+)$' | while read -r q; do
        api=${q##*-v}; if [ "$api" -gt "$FW_API" ]; then rm -rf "$q"; fi; done
    res_dirs+=("$d/res"); aar_flats=("$T/aapt/flat/$(basename "$d").zip" "${aar_flats[@]}")  # reverse order
  fi
  if [ -d "$d/assets" ]; then cp -rn "$d/assets/." "$T/aapt/assets/" || true; fi  # app/left-most wins
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ]; then pkgs+=("$p=$d/R.txt=$scope"); fi
  fi
done < <(grep -E ':aar:' "$T/aars.txt" | sed 's/^ *//')

"$AAPT2" dump resources "$FW" 2>/dev/null | grep -o ' attr/[A-Za-z0-9_]*' | sed 's/.*\///' | sort -u > "$T/aapt/framework-attrs.txt"

# AAR res syntax that Debian's aapt2 (Android 10) rejects, rewritten with the same meaning:
#  <macro name="m">v</macro> + @macro/m -> v substituted, macro removed (macros came with AGP 7 /
#     aapt2 of Android 12; material 1.12 has 375 of them; they make no R field)
#  <attr name="android:X"/> in a styleable, X unknown to the framework we link against (only with
#     an older -I, e.g. android:lStar vs API 29) -> app attr "android_X": same R.styleable field
#     name, never set. With the API-34 framework this rule changes nothing.
# (aapt v1 also needed <id name=..>, format= on android: attrs, dimen 30%, forward @id/x rewrites:
#  aapt2 accepts those as they are.)
find "${res_dirs[@]}" -name '*.xml' -print0 | perl -e '
  my (%m, %txt, %fw, $nm, $nu);
  open(my $fh, "<", $ARGV[0]) or die; while (<$fh>) { chomp; $fw{$_} = 1 }
  my @files = do { local $/ = "\0"; map { chomp; $_ } <STDIN> };
  for my $f (@files) { local $/; open(my $h, "<", $f) or die; $txt{$f} = <$h>;
    while ($txt{$f} =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $m{$1} = $2 } }
  for my $f (@files) { my $s = $txt{$f}; my $o = $s;
    $nm += $s =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>\s*\n?}{}gs;
    for (1..5) { last unless $s =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge }
    $s =~ s{<attr\s+name="android:(\w+)"\s*/>}{$fw{$1} ? $& : do { $nu++; "<attr name=\"android_$1\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>" }}ge;
    if ($s ne $o) { open(my $h, ">", $f) or die; print $h $s; close $h } }
  printf STDERR "build-res.sh: AAR res rewrites: %d macros, %d unknown android: styleable attrs\n", $nm // 0, $nu // 0;
  ' "$T/aapt/framework-attrs.txt"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# Merged manifest (for aapt2 and Robolectric): the app's, plus the <application> components and
# <uses-permission> of every AAR (a small manifest merger: ${applicationId}
# substituted, tools:* dropped, same-named components merged, app wins;
# android:* attributes unknown to the framework we link against dropped).
perl -e '
  my ($fwf, $appm, $pkg, @libs) = @ARGV;
  my %fw; open(my $fh, "<", $fwf) or die; while (<$fh>) { chomp; $fw{$_} = 1 }
  sub slurp { local $/; open(my $h, "<", $_[0]) or die "$_[0]"; my $s = <$h>; $s =~ s/<!--.*?-->//gs; $s }
  my $m = slurp($appm); my (%seen, @items, %perm);
  my ($own) = $m =~ m{<application\b.*?</application>}s ? $& : "";
  while ($own =~ m{<(activity|activity-alias|provider|service|receiver)\b[^>]*?android:name="([^"]+)"}gs) {
    my $n = $2; $n = "$pkg$n" if $n =~ /^\./; $seen{"$1 $n"} = -1 }
  $perm{$1} = 1 while $m =~ m{<uses-permission\b[^>]*android:name="([^"]+)"}g;
  my $perms = "";
  for my $f (@libs) {
    my $s = slurp($f); my ($lp) = $s =~ /package="([^"]+)"/;
    while ($s =~ m{<uses-permission\b[^>]*android:name="([^"]+)"[^>]*/>}g) {
      $perms .= "  <uses-permission android:name=\"$1\"/>\n" unless $perm{$1}++ }
    my ($app) = $s =~ m{<application\b(?:[^>]*[^/>])?>(.*?)</application>}s or next;
    while ($app =~ m{<(activity|activity-alias|provider|service|receiver|meta-data|uses-library|property)\b([^>]*?)(?:/>|>(.*?)</\1>)}gs) {
      my ($tag, $attrs, $body) = ($1, $2, $3 // "");
      my ($n) = $attrs =~ /android:name="([^"]+)"/; $n //= ""; $n = "$lp$n" if $n =~ /^\./;
      $attrs =~ s{android:name="\.}{android:name="$lp.};
      my $k = "$tag $n";
      if (!exists $seen{$k}) { push @items, [$tag, $attrs, $body]; $seen{$k} = $#items }
      elsif ($seen{$k} >= 0) { my $it = $items[$seen{$k}];
        while ($body =~ m{<meta-data\b[^>]*?/>}gs) { my $md = $&;
          $it->[2] .= "\n            $md" unless index($it->[2], $md) >= 0 } } } }
  my $add = join "", map { my ($t, $a, $b) = @$_;
    $b =~ /\S/ ? "        <$t$a>$b</$t>\n" : "        <$t$a/>\n" } @items;
  $m =~ s{</application>}{$add    </application>};
  $m =~ s{([ \t]*<application\b)}{$perms$1} if $perms;
  $m =~ s/\$\{applicationId\}/$pkg/g; $m =~ s/\s+tools:[\w-]+="[^"]*"//g;
  $m =~ s/\s+android:(\w+)="[^"]*"/$fw{$1} ? $& : ""/ge;
  print $m' "$T/aapt/framework-attrs.txt" "$MANIFEST" "$app_pkg" "${manifests[@]}" > "$T/aapt/AndroidManifest.xml"

# aapt2 compile: one flat zip per res dir (PNGs are crunched; 9-patches processed)
for d in "${res_dirs[@]}"; do
  "$AAPT2" compile --dir "$d" -o "$T/aapt/flat/$(basename "$(dirname "$d")").zip"
done
"$AAPT2" compile --dir src/main/res -o "$T/aapt/flat/app.zip"

# hand-kept R.java files (every R.java under src/main/java): their ids become aapt2 stable ids
handkept=(); handkept_pkgs=" "
while IFS= read -r -d '' r; do
  handkept+=("$r"); handkept_pkgs+="$(sed -n 's/^[[:space:]]*package[[:space:]]\+\([A-Za-z0-9_.]*\).*/\1/p' "$r" | head -1) "
done < <(find src/main/java -name R.java -print0 | sort -z)
if [[ "$handkept_pkgs" == *" $app_pkg "* ]]; then
  echo "build-res.sh: src/main/java has a hand-kept R for the manifest package $app_pkg" >&2; exit 1; fi
stable=()
if [ ${#handkept[@]} -gt 0 ]; then
  java tools/StableIds.java gen "$T/aapt/stable-ids.txt" "$app_pkg" \
    "src/main/res$(printf ':%s' "${res_dirs[@]}")" "${handkept[@]}"
  stable=(--stable-ids "$T/aapt/stable-ids.txt")
fi

# aapt2 link: overlays (-R) are applied in order, the later one wins: AARs in reverse pom order
# (a library after the libraries it depends on), the app last. Only the app package gets an R.java
# (no --extra-packages), so none is written for the hand-kept packages.
"$AAPT2" link -o "$T/aapt/resources.ap_" -I "$FW" --manifest "$T/aapt/AndroidManifest.xml" \
  --auto-add-overlay "${stable[@]}" --emit-ids "$T/aapt/ids.txt" \
  --java "$T/generated-sources/aapt" --extra-packages com.torvato.lib_base --output-text-symbols "$T/aapt/R.txt" \
  -A "$T/aapt/assets" $(printf -- '-R %s ' "${aar_flats[@]}") -R "$T/aapt/flat/app.zip" \
  2> >(grep -v "Unknown chunk type '200'" >&2)

if [ ${#handkept[@]} -gt 0 ]; then
  java tools/StableIds.java verify "$T/aapt/R.txt" "${handkept[@]}"
fi

# R class per AAR package: only the symbols in the AAR's own R.txt (as the
# Android Gradle plugin does), with the final ids/indices of the app's R.txt.
# Never for a hand-kept package (its R.java is the source of truth).
printf '%s\n' "${pkgs[@]}" | perl -e '
  my ($appR, $out, $testout, $app, $hk) = @ARGV; my (%v, %txts, %main, @order);
  my %handkept = map { $_ => 1 } split " ", $hk;
  open(my $r, "<", $appR) or die;
  while (<$r>) { $v{"$2 $3"} = $4 if /^(int(?:\[\])?) (\w+) (\w+) (.*)$/ }
  while (my $l = <STDIN>) { chomp $l; my ($pkg, $txt, $scope) = split /=/, $l, 3;
    next if $pkg eq $app; if ($handkept{$pkg}) { print STDERR "build-res.sh: $pkg is hand-kept, no R.java generated\n"; next }
    push @order, $pkg unless $txts{$pkg};
    push @{$txts{$pkg}}, $txt; $main{$pkg} = 1 if $scope ne "test" }
  for my $pkg (@order) {   # AARs sharing a package: union of their symbols
    my (%cls, %dup, $missing);
    for my $txt (@{$txts{$pkg}}) { open(my $t, "<", $txt) or die;
      while (<$t>) { next unless /^(int(?:\[\])?) (\w+) (\w+) (.*)$/;
        my ($jt, $type, $name, $val) = ($1, $2, $3, $v{"$2 $3"});
        next if $dup{"$type $name"}++;
        if (!defined $val) { $missing++; $val = $jt eq "int" ? "0" : "{ }" }
        push @{$cls{$type}}, "    public static $jt $name = $val;\n" } }
    (my $dir = ($main{$pkg} ? $out : $testout) . "/$pkg") =~ s{\.}{/}g; system("mkdir", "-p", $dir);
    open(my $o, ">", "$dir/R.java") or die;
    print $o "package $pkg;\n\npublic final class R {\n";
    for my $c (sort keys %cls) { print $o "  public static final class $c {\n", @{$cls{$c}}, "  }\n" }
    print $o "}\n"; close $o;
    print STDERR "build-res.sh: $pkg: $missing symbols not in the app table (set to 0)\n" if $missing }
' "$T/aapt/R.txt" "$T/generated-sources/aapt" "$T/generated-test-sources/aapt" "$app_pkg" "$handkept_pkgs"
for p in $handkept_pkgs; do   # belt and braces: no generated R.java may shadow a hand-kept one
  rm -f "$T/generated-sources/aapt/${p//.//}/R.java" "$T/generated-test-sources/aapt/${p//.//}/R.java"
done

cat > "$T/generated-test-resources/robolectric/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/$T/aapt/AndroidManifest.xml
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_custom_package=$app_pkg
EOF
echo "build-res.sh: $n AARs; R.java: $(find "$T/generated-sources/aapt" -name R.java | wc -l) main," \
     "$(find "$T/generated-test-sources/aapt" -name R.java | wc -l) test; hand-kept: ${#handkept[@]};" \
     "$T/aapt/resources.ap_ $(stat -c %s "$T/aapt/resources.ap_") bytes"
