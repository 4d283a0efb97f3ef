#!/usr/bin/env python3
"""Writes the identity tone curves of the `filters` array (res/raw/filter_*.acv).

The .acv form GPUImageToneCurveFilter.setFromCurveFileInputStream reads: big-endian shorts,
a version, the number of curves (RGB composite, red, green, blue), then for each curve its number
of points and each point as (output, input) in 0..255. An identity curve is (0,0) to (255,255):
the photo stays unchanged.
"""
import os
import struct

names = ['filter_original'] + ['filter_%d' % i for i in range(1, 9)]
curve = struct.pack('>h', 2) + struct.pack('>hh', 0, 0) + struct.pack('>hh', 255, 255)
raw = os.path.join(os.path.dirname(__file__), '..', 'src', 'main', 'res', 'raw')
os.makedirs(raw, exist_ok=True)
for name in names:
    with open(os.path.join(raw, name + '.acv'), 'wb') as f:
        f.write(struct.pack('>hh', 1, 4) + curve * 4)
