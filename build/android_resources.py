#!/usr/bin/env python3
"""Build step (run by the pom in generate-sources): unpacks the AAR dependencies, puts their classes on
the class paths, links the app's and the AARs' resources with Debian's aapt into R classes and the
resource package that Robolectric loads, and writes Robolectric's test_config.properties."""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.join(base, 'target')
aars, unpacked = os.path.join(target, 'aars'), os.path.join(target, 'aar')
gen = os.path.join(target, 'generated-sources', 'r')
classes, test_classes = os.path.join(target, 'classes'), os.path.join(target, 'test-classes')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        z.extractall(dest)


def fix_res(src, dest):
    """aapt2 wrote the AARs' resources; these rewrites let the older aapt read them."""
    for root, _, files in os.walk(src):
        out = os.path.join(dest, os.path.relpath(root, src))
        os.makedirs(out, exist_ok=True)
        for name in files:
            path = os.path.join(root, name)
            if not name.endswith('.xml'):
                shutil.copy(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            if os.path.basename(root).startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr[^>]*name="android:[^"]+"[^>]*>',
                              lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
            else:
                text = text.replace('="@id/', '="@+id/')
            open(os.path.join(out, name), 'w', encoding='utf-8').write(text)


libraries = []  # (package, R.txt) of each AAR
res_dirs, assets = [], os.path.join(target, 'aar-assets')
os.makedirs(assets, exist_ok=True)
for aar in sorted(os.listdir(aars)):
    name = aar[:-4]
    dest = os.path.join(unpacked, name)
    done = os.path.join(dest, '.done')
    if not os.path.exists(done):
        shutil.rmtree(dest, ignore_errors=True)
        extract_jar(os.path.join(aars, aar), dest)
        into = test_classes if name.startswith('androidx.test') else classes
        libs = os.path.join(dest, 'libs')
        jars = [os.path.join(dest, 'classes.jar')]
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                extract_jar(jar, into)
        if os.path.isdir(os.path.join(dest, 'res')):
            fix_res(os.path.join(dest, 'res'), os.path.join(dest, 'res-fixed'))
        open(done, 'w').close()
    if name.startswith('androidx.test'):
        continue
    if os.path.isdir(os.path.join(dest, 'assets')):
        shutil.copytree(os.path.join(dest, 'assets'), assets, dirs_exist_ok=True)
    if os.path.isdir(os.path.join(dest, 'res-fixed')):
        res_dirs.append(os.path.join(dest, 'res-fixed'))
    manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    if os.path.exists(os.path.join(dest, 'R.txt')):
        libraries.append((package, os.path.join(dest, 'R.txt')))

symbols = os.path.join(target, 'r')
os.makedirs(symbols, exist_ok=True)
os.makedirs(gen, exist_ok=True)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-S', os.path.join(base, 'src/main/res')]
for res in res_dirs:
    command += ['-S', res]
command += ['-A', assets, '-I', FRAMEWORK, '-J', gen, '--output-text-symbols', symbols,
            '-F', os.path.join(target, 'resources.ap_')]
subprocess.run(command, check=True)

# Each library package gets an R class with the names of its own R.txt and the merged values.
merged = {}
for line in open(os.path.join(symbols, 'R.txt')):
    kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
    merged[(rtype, name)] = (kind, value)
by_package = {}
for package, rtxt in libraries:
    names = by_package.setdefault(package, {})
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in merged:
            names.setdefault(parts[1], set()).add(parts[2])
app_package = 'com.dorraria.dorraria.android'
for package, types in by_package.items():
    if package == app_package:
        continue
    out = [f'package {package};\n\npublic final class R {{']
    for rtype in sorted(types):
        out.append(f'  public static final class {rtype} {{')
        for name in sorted(types[rtype]):
            kind, value = merged[(rtype, name)]
            value = value.replace('{', '{ ').replace('}', ' }')
            java_kind = 'int[]' if kind == 'int[]' else 'int'
            out.append(f'    public static final {java_kind} {name} = {value};')
        out.append('  }')
    out.append('}\n')
    path = os.path.join(gen, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(out))

os.makedirs(os.path.join(test_classes, 'com/android/tools'), exist_ok=True)
with open(os.path.join(test_classes, 'com/android/tools/test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={base}/src/main/AndroidManifest.xml\n'
            f'android_resource_apk={target}/resources.ap_\n'
            f'android_custom_package={app_package}\n')
