#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied under <target>/aar (repository layout).

classes.jar and libs/*.jar go to <target>/classes (androidx.test ones to <target>/test-classes),
res/ to <target>/res/<n>, assets/ to <target>/assets, and each package name to <target>/packages.txt.
Debian's aapt (v1, API 29 framework) can't read some newer resource forms, so those are rewritten
as they are copied (see rewrite())."""
import os, re, shutil, sys, zipfile

target = sys.argv[1]
aar_root = os.path.join(target, 'aar')
res_out = os.path.join(target, 'res')
for d in (res_out, os.path.join(target, 'assets')):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)

QUALIFIED_TOO_NEW = re.compile(r'-v(\d+)$')


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('/') or n.startswith('META-INF/') and not (n.startswith('META-INF/services/') or n.endswith('.kotlin_module')):
                continue
            z.extract(n, dest)


def inline_macros(text, macros):
    return re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)


def rewrite(kind, text, macros):
    if kind == 'values':
        text = re.sub(r'<macro name="[^"]*">[^<]*</macro>\s*', '', text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                      lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
        text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        if 'android:lStar' in text:
            text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
            text = text.replace('android:lStar', 'android_lStar')
    else:
        text = re.sub(r'"@id/', '"@+id/', text)
        text = re.sub(r'"@android:id/', '"@android:id/', text)
        text = text.replace('android:lStar', 'app:android_lStar') if 'android:lStar' in text else text
        if 'app:android_lStar' in text and 'xmlns:app=' not in text:
            text = re.sub(r'(<\w[\w.]*\s)', r'\1xmlns:app="http://schemas.android.com/apk/res-auto" ', text, count=1)
    return inline_macros(text, macros)


def copy_res(src, dest):
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
    lstar = False
    for folder in sorted(os.listdir(src)):
        m = QUALIFIED_TOO_NEW.search(folder)
        if m and int(m.group(1)) >= 30:
            continue
        kind = folder.split('-')[0]
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dest, folder, f)
            if f.endswith('.xml'):
                text = open(s, encoding='utf-8').read()
                lstar = lstar or 'android:lStar' in text
                open(d, 'w', encoding='utf-8').write(rewrite(kind, text, macros))
            else:
                shutil.copyfile(s, d)
    if lstar:
        os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
        open(os.path.join(dest, 'values', 'lstar.xml'), 'w').write(
            '<resources><attr name="android_lStar" format="float"/></resources>\n')


packages = []
aars = sorted(os.path.join(r, f) for r, _, fs in os.walk(aar_root) for f in fs if f.endswith('.aar'))
for aar in aars:
    root = aar[:-4]
    shutil.rmtree(root, ignore_errors=True)
    zipfile.ZipFile(aar).extractall(root)
    test = os.path.relpath(root, aar_root).startswith('androidx/test')
    classes = os.path.join(target, 'test-classes' if test else 'classes')
    jars = [os.path.join(root, 'classes.jar')]
    if os.path.isdir(os.path.join(root, 'libs')):
        jars += [os.path.join(root, 'libs', j) for j in sorted(os.listdir(os.path.join(root, 'libs')))]
    for jar in jars:
        if os.path.exists(jar):
            extract_jar(jar, classes)
    if test:
        continue
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(root, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
    if os.path.isdir(os.path.join(root, 'res')) and os.listdir(os.path.join(root, 'res')):
        copy_res(os.path.join(root, 'res'), os.path.join(res_out, str(len(packages))))
        packages.append(pkg)
    if os.path.isdir(os.path.join(root, 'assets')):
        shutil.copytree(os.path.join(root, 'assets'), os.path.join(target, 'assets'), dirs_exist_ok=True)
open(os.path.join(target, 'packages.txt'), 'w').write('\n'.join(packages) + '\n')
