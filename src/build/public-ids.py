#!/usr/bin/env python3
"""Pins the resource ids that the code fixes in its tables (unnamed/*.java: public static int x = 0x7fTTEEEE,
less the files that src/build/excluded.txt keeps out of the build) for every resource that the linked res dirs
define, so that aapt's R keeps the tables' numbers.
usage: public-ids.py <java-dir-with-tables> <out-values-dir> <list-file> <res-dir> [<res-dir> ...]
Writes <out-values-dir>/public_pinned.xml (and the id items that aapt v1 wants declared for pinned ids).
Every id of the tables is pinned; other types only where a res dir defines the resource. An id whose resource
no res dir defines keeps its number with an empty entry of its name (@null), so that no other resource takes it;
those ids are written to <list-file> (Table.name 0x7f...), and the build prints how many each table has."""
import os, re, sys

TYPES = {0x02: "animator", 0x03: "array", 0x06: "color", 0x08: "drawable", 0x0a: "id", 0x0b: "integer",
         0x0c: "interpolator", 0x0d: "layout", 0x0f: "menu", 0x13: "string", 0x14: "style"}
VALUE_TAGS = {"string": "string", "color": "color", "style": "style", "integer": "integer", "array": "array",
              "string-array": "array", "integer-array": "array", "drawable": "drawable"}


def tables(java_dir):
    with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "excluded.txt"), encoding="utf-8") as h:
        excluded = set(h.read().split())
    pinned = {}
    for f in sorted(os.listdir(java_dir)):
        if not f.endswith(".java") or f"{os.path.basename(java_dir)}/{f}" in excluded:
            continue
        with open(os.path.join(java_dir, f), encoding="utf-8") as h:
            text = h.read()
        for name, value in re.findall(r"public static int (\w+) = (\d+|0x[0-9a-fA-F]+);", text):
            value = int(value, 0)
            kind = TYPES.get((value >> 16) & 0xff)
            if value >> 24 == 0x7f and kind:
                pinned[(kind, name)] = (value, f[:-5])
    return pinned


def defined(res_dirs):
    found, declared_ids = set(), set()
    for res in res_dirs:
        for sub in os.listdir(res):
            kind = sub.split("-")[0]
            for f in os.listdir(os.path.join(res, sub)):
                path = os.path.join(res, sub, f)
                if kind != "values":
                    found.add((kind, f.split(".")[0]))
                if not f.endswith(".xml"):
                    continue
                with open(path, encoding="utf-8", errors="replace") as h:
                    text = h.read()
                found.update(("id", n) for n in re.findall(r'"@\+id/([\w.]+)"', text))
                if kind == "values":
                    for tag, name in re.findall(r'<(string-array|integer-array|string|color|style|integer|array|drawable)\s[^>]*?name="([^"]+)"', text):
                        found.add((VALUE_TAGS[tag], name.replace(".", "_")))
                    for attrs in re.findall(r'<item\s([^>]*)>', text):
                        item_type, name = re.search(r'type="([^"]+)"', attrs), re.search(r'name="([^"]+)"', attrs)
                        if item_type and name:
                            found.add((item_type.group(1), name.group(1)))
                            if item_type.group(1) == "id":
                                declared_ids.add(name.group(1))
    return found, declared_ids


def main(java_dir, out_dir, list_file, *res_dirs):
    pinned = tables(java_dir)
    found, declared_ids = defined(res_dirs)
    styles = {}
    for res in res_dirs:  # style names in the tables use '_' for '.'
        for sub in os.listdir(res):
            if sub.startswith("values"):
                for f in os.listdir(os.path.join(res, sub)):
                    with open(os.path.join(res, sub, f), encoding="utf-8", errors="replace") as h:
                        for name in re.findall(r'<style\s[^>]*?name="([^"]+)"', h.read()):
                            styles[name.replace(".", "_")] = name
    lines, missing = [], []
    for (kind, name), (value, table) in sorted(pinned.items(), key=lambda e: e[1]):
        real = styles.get(name, name) if kind == "style" else name
        if (kind, name) not in found and kind != "id":  # every id of the tables is declared, so R.id has them all
            lines.append(f'    <item type="{kind}" name="{name}">@null</item>')
            missing.append((table, name, value))
        if kind == "id" and name not in declared_ids:
            lines.append(f'    <item type="id" name="{name}"/>')
        lines.append(f'    <public type="{kind}" name="{real}" id="0x{value:08x}"/>')
    os.makedirs(out_dir, exist_ok=True)
    with open(os.path.join(out_dir, "public_pinned.xml"), "w", encoding="utf-8") as h:
        h.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + "\n".join(lines) + "\n</resources>\n")
    with open(list_file, "w", encoding="utf-8") as h:
        h.writelines(f"{table}.{name} 0x{value:08x}\n" for table, name, value in sorted(missing))
    counts = {}
    for table, _, _ in missing:
        counts[table] = counts.get(table, 0) + 1
    print(f"public-ids.py: {len(missing)} ids of the tables name no resource and keep their number empty ({list_file}): "
          + ", ".join(f"{table} {n}" for table, n in sorted(counts.items())))


main(*sys.argv[1:])
