package com.syrirel.adapter.provider.apple
