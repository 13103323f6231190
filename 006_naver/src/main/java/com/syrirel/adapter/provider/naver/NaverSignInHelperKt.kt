package com.syrirel.adapter.provider.naver
