#!/usr/bin/env python3
"""Placeholder art: writes NAME.png (48x48) beside each given res shape NAME.xml, one solid
shape (rectangle or oval) in the shape's solid colour, and removes the .xml.
Usage: python3 build/shape_png.py src/main/res/mipmap/ic_x.xml ..."""
import os, re, struct, sys, zlib

N = 48

def chunk(kind, data):
    return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)

def png(rgb, oval):
    rows = b""
    for y in range(N):
        row = b"\0"
        for x in range(N):
            inside = not oval or (x + 0.5 - N / 2) ** 2 + (y + 0.5 - N / 2) ** 2 <= (N / 2) ** 2
            row += bytes(rgb) + (b"\xff" if inside else b"\0")
        rows += row
    head = struct.pack(">IIBBBBB", N, N, 8, 6, 0, 0, 0)
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", head) + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b"")

for path in sys.argv[1:]:
    xml = open(path).read()
    colour = re.search(r'<solid android:color="#(?:[0-9A-Fa-f]{2})?([0-9A-Fa-f]{6})"', xml).group(1)
    with open(path[:-4] + ".png", "wb") as out:
        out.write(png(bytes.fromhex(colour), 'android:shape="oval"' in xml))
    os.remove(path)
