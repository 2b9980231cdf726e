package com.zalroren.matchlive.livescrores.model
