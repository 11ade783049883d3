#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied into <target>/aar and prepares them for the app's build.

- <target>/unpacked/<name>/ holds each AAR's files; its res/ is made readable for Debian's aapt (aapt1):
  `<id name="x"/>` becomes `<item type="id" name="x"/>`, and `format` is dropped from `<attr name="android:...">`.
- <target>/android-libs.jar merges every classes.jar and libs/*.jar (the app's class path); those of androidx.test,
  which Robolectric needs, go to <target>/test-libs.jar.
- <target>/aar-res.txt lists the res folders, <target>/aar-packages.txt the AAR packages (for aapt --extra-packages).
"""
import os
import re
import sys
import zipfile

target = sys.argv[1]
aar_dir = os.path.join(target, 'aar')
out_dir = os.path.join(target, 'unpacked')
os.makedirs(out_dir, exist_ok=True)

ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ANDROID_ATTR = re.compile(r'<attr\s[^>]*name="android:[^>]*>')
FORMAT = re.compile(r'\s+format="[^"]*"')
PACKAGE = re.compile(r'package="([^"]+)"')

res_dirs, packages, seen = [], [], set()
app_jar = zipfile.ZipFile(os.path.join(target, 'android-libs.jar'), 'w', zipfile.ZIP_DEFLATED)
test_jar = zipfile.ZipFile(os.path.join(target, 'test-libs.jar'), 'w', zipfile.ZIP_DEFLATED)


def merge(path, merged):
    with zipfile.ZipFile(path) as jar:
        for entry in jar.infolist():
            if entry.is_dir() or entry.filename in seen:
                continue
            seen.add(entry.filename)
            merged.writestr(entry, jar.read(entry.filename))


for name in sorted(os.listdir(aar_dir)):
    if not name.endswith('.aar'):
        continue
    dest = os.path.join(out_dir, name[:-4])
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
        aar.extractall(dest)
    libs = os.path.join(dest, 'libs')
    jars = [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')] if os.path.isdir(libs) else []
    for jar in [os.path.join(dest, 'classes.jar')] + jars:
        if os.path.exists(jar):
            merge(jar, test_jar if name.startswith('androidx.test') else app_jar)
    manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
    res = os.path.join(dest, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    packages.append(PACKAGE.search(manifest).group(1))
    res_dirs.append(res)
    for root, _, files in os.walk(res):
        for file in files:
            if not file.endswith('.xml'):
                continue
            path = os.path.join(root, file)
            text = open(path, encoding='utf-8').read()
            fixed = ANDROID_ATTR.sub(lambda m: FORMAT.sub('', m.group(0)), ID_TAG.sub(r'<item type="id" name="\1"/>', text))
            if fixed != text:
                open(path, 'w', encoding='utf-8').write(fixed)

app_jar.close()
test_jar.close()
open(os.path.join(target, 'aar-res.txt'), 'w').write('\n'.join(res_dirs) + '\n')
open(os.path.join(target, 'aar-packages.txt'), 'w').write(':'.join(sorted(set(packages))) + '\n')
