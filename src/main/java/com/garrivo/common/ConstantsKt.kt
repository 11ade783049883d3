/*
 * Top-level compile-time constants shared across the app: string keys, role names, pagination
 * limits, age bounds, time spans and user-facing messages. The JvmName annotation fixes the
 * generated Java class name, so Java callers reach these as ConstantsKt.NAME. Each const val is
 * inlined at every Kotlin use site, so changing a value means recompiling its callers.
 */
@file:JvmName("ConstantsKt")

package com.garrivo.common

const val GOOGLE_FLAVOR = "productionGoogle"

const val HUAWEI_FLAVOR = "productionHuawei"

const val FIREBASE_DATABASE = "garrivo_ios"

const val NO_NETWORK_THROWABLE_MESSAGE = "No network available, please check your WiFi or Data connection"

const val NO_INTERNET_THROWABLE_MESSAGE = "No internet available, please check your connected WIFi or Data"

const val TOKEN_CHANGED_THROWABLE_MESSAGE = "Login credentials have changed, please login again"

const val LANGUAGE = "language"

/**
 * This is the default for Constants.sharedAthleteId. A negative value cannot clash with any
 * zero-or-positive id.
 */
const val EMPTY_ID = -1

const val PLACE_OF_BIRTH = "placeOfBirth"

const val AUTH_SUCCESS = 1

const val TOKEN = "token"

const val AUTHOR = "author"

const val VIDEO = "video"

const val PROFILE = "profile"

const val FEED = "feed"

const val PARENT = "parent"

const val RATINGS = "ratings"

const val CLUB = "club"

const val ADMIN = "administrator"

const val REGULAR_USER = "regular_user"

const val ATHLETE = "athlete"

const val AGENT = "agent"

/**
 * It holds the same string as PUBLISHER, so a check against either constant matches the same
 * value.
 */
const val USER = "publisher"

const val FAVORITE = "favorite"

const val COMMENT = "comment"

const val PUBLISHER = "publisher"

const val BOOKMARK = "bookmark"

const val REPORT = "report"

const val COMPETITION = "competition"

const val SCOUT = "scout"

const val AUTHOR_LIST = "authorList"

const val ATHLETE_LIST = "athleteList"

const val SUPPORT_LIST = "supportList"

const val SPORT_WITH_CATEGORIES = "sport_with_categories"

const val POST_TYPE = "POST_TYPE"

const val ATHLETE_SUPPORTED = "athleteSupported"

const val DEFAULT_OFFSET = 0

const val PAGINATION_LIMIT_50 = 50

const val PAGINATION_LIMIT_30 = 30

const val PAGINATION_LIMIT_20 = 20

const val PAGINATION_LIMIT_10 = 10

const val NOTIFICATION = "notification"

const val DEFAULT_NOTIFICATION = "default notification"

const val RATE = "rate"

const val RATE_TUTORIAL = "rate tutorial"

const val REVIEW_NOTIFICATION = "review notification"

const val AUTHOR_SUPPORTED = "authorSupported"

const val AUTHOR_ACTIVITY_LIST = "authorActivityList"

const val PROFILE_ACTIVITY_LIST = "profileActivityList"

const val COUNTRY = "country"

const val MARGIN_OF_ERROR = 20

const val MIN_AGE_DIFFERENCE = 1

const val AGE_MIN_VALUE = 4

const val AGE_MAX_VALUE = 50

const val AGE_SUPER_MAX_VALUE = 120

const val DEFAULT_INDEX = 10

const val MUTE = "mute"

const val CHALLENGE_ID = "CHALLENGE_ID"

const val SPORT = "sport"

const val SPORTS = "sports"

const val TIMES = "times"

const val GEAR_NAME = "gear_name"

const val GEAR_STUFF = "gear_stuff"

const val FOOT_ARM = "foot_arm"

const val POSITIONS = "positions"

const val THUMBNAIL = "thumbnail"

const val SPORT_LAST_FETCH_DATE = "sportsDateFetched"

const val FILTER_PARAMETERS = "filter parameters"

const val FILTER_PARAMETERS_VIDEO = "filter parameters video"

const val DEFAULT_AVATAR = "avatar-1577909_960_720.png"

const val DEFAULT_AVATAR_JPG = "avatar-1577909_960_720.jpg"

const val RECORD_SEPARATOR = 30.toChar() // ASCII value of record separator

/**
 * Computed as 7 × 24 × 60 × 60 × 1000 = 604800000, which is seven days in milliseconds. It is an
 * Int, and it fits because it is below 2147483647.
 */
const val SEVEN_DAYS = 604800000

const val POSTS_LIST = "postsList"

const val NAME = "name"

const val MAX_NUMBER_OF_DAILY_CONSUMPTION_AWARDS = 15

const val GARRIVO_WEB_PAGE_URL = "https://app.example/app"

/**
 * Declared as a Long; 6000 is six seconds when read as milliseconds.
 */
const val CONFETTI_ANIM_DURATION = 6000L
