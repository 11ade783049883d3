/*
 * Gives short, app-wide names to Epoxy model and holder classes spread across the view packages,
 * so other packages can use them without long qualified imports. Each alias is only another name
 * for its target: the two are interchangeable and no new class exists. Several aliases are named
 * differently from their targets. Renaming or moving a target class means updating its fully
 * qualified path here. A search by alias name will not find the target's declaration.
 */
package com.garrivo.util.aliases

typealias MessageEpoxyHolder = com.garrivo.view.conversations.holder.MessageEpoxyModelHolder
typealias GroupRequestEpoxyHolder = com.garrivo.view.teams.holder.GroupRequestEpoxyHolder
typealias PlayerEpoxyHolder = com.garrivo.view.profile_player.holder.PlayerEpoxyModelHolder
typealias PlayerRequestEpoxyHolder = com.garrivo.view.teams.holder.PlayerRequestEpoxyModelHolder
typealias ConversationEpoxyHolder = com.garrivo.view.conversations.holder.ConversationEpoxyModelHolder
typealias DateEpoxyHolder = com.garrivo.view.conversations.holder.DateEpoxyModelHolder
/**
 * Unlike its neighbours, this alias points at the class whose name ends in an underscore, not at a
 * holder class.
 */
typealias ClubViewModelGroupEpoxy = com.garrivo.view.club.holder.ClubViewModelGroupModel_
typealias EventViewHolder = com.garrivo.view.events.EventEpoxyModelHolder
typealias PostEpoxyModelHolder = com.garrivo.view.posts.PostEpoxyModelHolder
typealias CommentEpoxyModelHolder = com.garrivo.view.posts.CommentEpoxyModelHolder
typealias SubCommentEpoxyModelHolder = com.garrivo.view.posts.SubCommentEpoxyModelHolder
typealias ContactEpoxyHolder = com.garrivo.view.conversations.holder.ContactEpoxyModelHolder
typealias TryOutsHolder = com.garrivo.view.singleplayer.holder.TryOutsModelHolder
typealias SubtitleEpoxyModelHolder = com.garrivo.view.singleplayer.holder.SubtitleEpoxyModelHolder
typealias ProgressEpoxyHolder = com.garrivo.view.base.holder.ProgressEpoxyModelHolder
/**
 * This alias and the next both target a class named EpoxyModelHolder, one in base.holder and one
 * in teams.holder; the distinct alias names are what let a single file use both without an import
 * clash.
 */
typealias SimpleRequestEpoxyHolder = com.garrivo.view.base.holder.EpoxyModelHolder
typealias InRequestEpoxyHolder = com.garrivo.view.teams.holder.EpoxyModelHolder
typealias EmptyStateHolder = com.garrivo.view.base.holder.EmptyStateEpoxyModelHolder
typealias BasicRequestEpoxyModelHolder = com.garrivo.view.teams.holder.BasicRequestEpoxyModelHolder
typealias ClubEpoxyModelHolder = com.garrivo.view.teams.holder.ClubEpoxyModelHolder
typealias ClubItemEpoxyModelHolder = com.garrivo.view.club.holder.ClubItemEpoxyModelHolder
typealias PostImageModelHolder = com.garrivo.view.post.editPost.holder.PostImageModelHolder
typealias SpinnerItemEpoxyHolder = com.garrivo.view.profile_player.holder.SpinnerItemEpoxyModelHolder
typealias ButtonEpoxyHolder = com.garrivo.view.club.holder.ButtonEpoxyModelHolder
typealias HeaderEpoxyHolder = com.garrivo.view.clubsFilter.holder.HeaderEpoxyModelHolder
typealias CityEpoxyHolder = com.garrivo.view.clubsFilter.holder.CityEpoxyModelHolder
typealias SearchEpoxyHolder = com.garrivo.view.clubsFilter.holder.SearchEpoxyModelHolder
typealias GalleryPictureEpoxyHolder = com.garrivo.view.actions.editPlayer.holder.GalleryPictureEpoxyModelHolder
typealias GalleryTextEpoxyHolder = com.garrivo.view.actions.editPlayer.holder.GalleryTextEpoxyModelHolder
/**
 * The alias name and the target name differ here, as they do for the Cons*, AthleteHolder and
 * TeamListHolder aliases below.
 */
typealias BoxListHolder = com.garrivo.view.singleplayer.holder.EmptyBoxHolder
typealias SelectClubOutHolder = com.garrivo.view.create_sports_cv.holder.SelectClubOutModelHolder
typealias NullModelHolder = com.garrivo.view.create_sports_cv.holder.NullModelHolder
typealias SelectDropDownHolder = com.garrivo.view.filters.holder.SelectDropDownHolder
typealias PostFltersLeagueHolder = com.garrivo.view.filters.holder.PostFltersLeagueHolder
typealias PostFltersPositionHolder = com.garrivo.view.filters.holder.PostFltersPositionHolder
typealias PostFltersListHolder = com.garrivo.view.filters.holder.PostFltersListHolder
typealias SportsFiltersListHolder = com.garrivo.view.filters.holder.SportsFiltersListHolder
typealias SportsFiltersDateHolder = com.garrivo.view.filters.holder.SportsFiltersDateHolder
typealias ConsUserHolder = com.garrivo.view.filters.holder.GetUserHolder
typealias ConsAddUserHolder = com.garrivo.view.filters.holder.AddUserHolder
typealias ConsAddFilterHolder = com.garrivo.view.filters.holder.TextAndIconViewHolder
/**
 * The next two aliases end in Holder, but their targets, GetAthleteType and
 * GetContactListAdapterTypes, do not.
 */
typealias AthleteHolder = com.garrivo.view.teams.holder.GetAthleteType
typealias TeamListHolder = com.garrivo.view.teams.holder.GetContactListAdapterTypes
typealias ContactListHolderAndroid = com.garrivo.view.teams.holder.ContactListAdapterEpoxyModelHolder
typealias ListBoxHolderTeam = com.garrivo.view.teams.holder.TeamBoxHolder
typealias BasicTextsHolder = com.garrivo.view.teams.holder.BasicTextEpoxyModelHolder
