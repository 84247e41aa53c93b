#!/usr/bin/env python3
"""Resource build with Debian's aapt 1: src/main/res + the library AARs' res (target/aar-res/, unpacked by pom.xml)
-> target/res/resources.ap_ (for Robolectric) and R classes in target/generated-sources/r (app and
com.syleto.core R from aapt, each library's R with the names of its own R.txt). Usage: aapt.py BASEDIR"""
import os, re, shutil, subprocess, sys

B = sys.argv[1]; T = f'{B}/target'; AR = f'{T}/aar-res'; OUT = f'{T}/res'; GEN = f'{T}/generated-sources/r'
MANIFEST = f'{B}/src/main/AndroidManifest.xml'; RES = f'{B}/src/main/res'
FW = '/usr/share/android-framework-res/framework-res.apk'
ORDER = ['material', 'constraintlayout', 'appcompat-appcompat', 'appcompat-resources', 'fragment', 'recyclerview',
         'cardview', 'coordinatorlayout', 'viewpager2', 'transition', 'activity', 'core-core']  # first wins

files = lambda d: [os.path.join(p, f) for p, _, fs in os.walk(d) for f in fs]
ASSETS = f'{B}/src/main/assets'
inputs = files(RES) + files(ASSETS) + [MANIFEST, f'{AR}/libs.txt', __file__]
if os.path.exists(f'{GEN}/com/syleto/momplanner/R.java') and os.path.exists(f'{OUT}/resources.ap_') \
        and os.path.getmtime(f'{OUT}/resources.ap_') > max(map(os.path.getmtime, inputs)):
    sys.exit(0)
shutil.rmtree(OUT, True); shutil.rmtree(GEN, True); os.makedirs(GEN)
libs = sorted(open(f'{AR}/libs.txt').read().split(), key=lambda n: next((i for i, k in enumerate(ORDER) if k in n), 99))
pkgs, sargs = {}, []
for lib in libs:
    pkgs[lib] = re.search(r'package="([^"]+)"', open(f'{AR}/{lib}/AndroidManifest.xml').read()).group(1)
    if not os.path.isdir(f'{AR}/{lib}/res'):
        continue
    # aapt 1 fixes: no -v30+ dirs (framework-res.apk is API 29), no <public>/<macro>, <id> as <item>, format off
    # android: attrs, unit-less dimens as fractions, @+id/ for forward references
    d = f'{OUT}/ex/{lib}'; shutil.copytree(f'{AR}/{lib}/res', d, ignore=lambda p, n: [x for x in n if re.search(r'-v3\d', x)])
    xml = [f for f in files(d) if f.endswith('.xml')]; macros = {}
    for f in xml:
        if '/values' in f:
            macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S))
    for f in xml:
        s = t = open(f, encoding='utf-8').read()
        if '/values' in f:
            s = re.sub(r'<public [^>]*/>|<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
            s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr (?:format="[^"]*" )?name="(android:[^"]*)"(?: format="[^"]*")?', r'<attr name="\1"', s)
            s = re.sub(r'<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        else:
            s = s.replace('"@id/', '"@+id/')
        for _ in range(5):
            s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)].strip(), s)
        if s != t:
            open(f, 'w', encoding='utf-8').write(s)
    sargs += ['-S', d]
# core >= 1.7 uses android:lStar (API 31): a shim package declares it at its framework id
os.makedirs(f'{OUT}/shim/res/values')
open(f'{OUT}/shim/AndroidManifest.xml', 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>')
open(f'{OUT}/shim/res/values/attrs.xml', 'w').write('<resources><attr name="lStar" format="float"/>'
                                                     '<public type="attr" name="lStar" id="0x01010647"/></resources>')
subprocess.run(['aapt', 'package', '-f', '-x', '-M', f'{OUT}/shim/AndroidManifest.xml', '-S', f'{OUT}/shim/res',
                '-F', f'{OUT}/shim.apk'], check=True)
p = subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST, '-S', RES, '-A', ASSETS,
                *sargs, '-I', FW, '-I', f'{OUT}/shim.apk', '--extra-packages', 'com.syleto.core', '-J', GEN,
                '-F', f'{OUT}/resources.ap_', '--output-text-symbols', OUT], stdout=subprocess.DEVNULL, stderr=subprocess.PIPE, text=True)
print(''.join(l for l in p.stderr.splitlines(True) if 'rror' in l), end='', file=sys.stderr)
if p.returncode:
    sys.exit(f'aapt failed ({p.returncode})')
# library R classes: the names of each library's R.txt, with the ids aapt gave them
ids = {}
for line in open(f'{OUT}/R.txt'):
    k, t, n, v = line.rstrip('\n').split(' ', 3); ids[(t, n)] = (k, v)
for lib, pkg in pkgs.items():
    if not os.path.exists(f'{AR}/{lib}/R.txt') or os.path.exists(f'{GEN}/{pkg.replace(".", "/")}/R.java'):
        continue
    by = {}
    for line in open(f'{AR}/{lib}/R.txt'):
        _, t, n = line.split(' ', 3)[:3]
        if (t, n) in ids:
            by.setdefault(t, []).append('    public static final %s %s = %s;' % (ids[t, n][0], n, ids[t, n][1]))
    os.makedirs(f'{GEN}/{pkg.replace(".", "/")}', exist_ok=True)
    with open(f'{GEN}/{pkg.replace(".", "/")}/R.java', 'w') as o:
        o.write(f'package {pkg};\n\npublic final class R {{\n')
        for t, fs in by.items():
            o.write(f'  public static final class {t} {{\n' + '\n'.join(dict.fromkeys(fs)) + '\n  }\n')
        o.write('}\n')
