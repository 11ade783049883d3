#!/usr/bin/env python3
"""Runs Debian's aapt on the app's resources and the unpacked AARs' (build/aars): writes R.java for com.garrivo and
every library package into <target>/generated-sources/r, and the resources apk <target>/resources.ap_ that
Robolectric loads. Usage: aapt.py <repository root> <android-libs target dir> <app target dir>.
aapt1 knows no navigation resources: the graphs in res/navigation are linked as xml resources from a copy of res/,
and R gets a `navigation` class that names them."""
import os
import re
import shutil
import subprocess
import sys

root, libs, target = sys.argv[1:4]
res = os.path.join(root, 'src', 'main', 'res')
aar_res = [line for line in open(os.path.join(libs, 'aar-res.txt')).read().split('\n') if line]
packages = open(os.path.join(libs, 'aar-packages.txt')).read().strip().split(':')
# Packages whose R the code names for ids only; their R is made from the app's own resources.
packages += ['butterknife', 'com.zhihu.matisse', 'sdk.chat.ui', 'sdk.chat.ui.extras', 'sdk.chat.firebase.ui',
             'com.firebase.ui.auth']

# aapt1 links @id/x only where x is declared before it is used: declare every id that any res folder names, and
# those that the code names (R.id.x, and the pinned ones in res/values/public.xml).
ids = set()
for folder, suffixes, pattern in [(f, ('.xml',), r'@\+?id/([A-Za-z0-9_]+)\b(?!\.)') for f in [res] + aar_res] + [
        (os.path.join(root, d), ('.kt', '.java'), r'\bR\.id\.([A-Za-z0-9_]+)') for d in ('src/main/java', 'stubs/libs')] + [
        (os.path.join(res, 'values'), ('public.xml',), r'type="id" name="([A-Za-z0-9_]+)"')]:
    for base, _, files in os.walk(folder):
        for name in files:
            if name.endswith(suffixes):
                ids.update(re.findall(pattern, open(os.path.join(base, name), encoding='utf-8').read()))
ids_dir = os.path.join(target, 'ids-res', 'values')
os.makedirs(ids_dir, exist_ok=True)
with open(os.path.join(ids_dir, 'ids.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    out.writelines('    <item type="id" name="%s"/>\n' % i for i in sorted(ids))
    out.write('</resources>\n')

navigation = os.path.join(res, 'navigation')
graphs = sorted(f[:-4] for f in os.listdir(navigation) if f.endswith('.xml')) if os.path.isdir(navigation) else []
if graphs:
    copy = os.path.join(target, 'res')
    shutil.rmtree(copy, ignore_errors=True)
    shutil.copytree(res, copy, ignore=shutil.ignore_patterns('navigation'))
    os.makedirs(os.path.join(copy, 'xml'), exist_ok=True)
    for graph in graphs:
        shutil.copy(os.path.join(navigation, graph + '.xml'), os.path.join(copy, 'xml'))
    for base, _, files in os.walk(copy):
        for name in files:
            if name.endswith('.xml'):
                path = os.path.join(base, name)
                text = open(path, encoding='utf-8').read()
                if '@navigation/' in text:
                    open(path, 'w', encoding='utf-8').write(text.replace('@navigation/', '@xml/'))
    res = copy

gen = os.path.join(target, 'generated-sources', 'r')
os.makedirs(gen, exist_ok=True)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--min-sdk-version', '21', '--target-sdk-version', '34',
           '-M', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'),
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-S', res]
for folder in aar_res + [os.path.dirname(ids_dir)]:
    command += ['-S', folder]
command += ['-A', os.path.join(root, 'src', 'main', 'assets')] if os.path.isdir(os.path.join(root, 'src', 'main', 'assets')) else []
command += ['--extra-packages', ':'.join(sorted(set(packages) - {'com.garrivo'})),
            '-J', gen, '-F', os.path.join(target, 'resources.ap_')]
status = subprocess.call(command)
if status == 0 and graphs:
    r_java = os.path.join(gen, 'com', 'garrivo', 'R.java')
    text = open(r_java, encoding='utf-8').read()
    fields = ''.join('        public static final int %s = R.xml.%s;\n' % (g, g) for g in graphs)
    text = text.replace('public final class R {', 'public final class R {\n    public static final class navigation {\n%s    }' % fields, 1)
    open(r_java, 'w', encoding='utf-8').write(text)
sys.exit(status)
